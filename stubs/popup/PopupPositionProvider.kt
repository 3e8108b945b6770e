// Stand-in for the Compose PopupPositionProvider.
package popup

class PopupPositionProvider
