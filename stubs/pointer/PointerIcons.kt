// Stand-in for Compose's PointerIcon constants.
package pointer

object PointerIcons {
    /** android.view.PointerIcon.TYPE_ARROW. */
    val DEFAULT = PointerIcon(1000)
}
