// Stand-in for Compose's read-only State.
package uistate

interface AsyncResult {
    val value: Any?
}
