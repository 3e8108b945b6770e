// Stand-in for Compose's pointer-icon service of an AndroidComposeView: the view it sets icons on.
package platform

class ComposeViewPointerService(val view: android.view.View)
