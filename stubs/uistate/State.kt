// Stand-in for Compose's read-only State.
package uistate

interface State {
    val value: Any?
}
