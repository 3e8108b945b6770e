// Stand-in for Compose's ContentDrawScope: the canvas a draw modifier draws on.
package drawing

class ContentDrawScope(val canvas: android.graphics.Canvas)
