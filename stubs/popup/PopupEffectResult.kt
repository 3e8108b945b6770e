// Stand-in for the Compose popup DisposableEffect result.
package popup

class PopupEffectResult
