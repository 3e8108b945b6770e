// Stand-in for the payments SDK's toggle listener.
package listeners

interface ToggleListener {
    fun onToggle(enabled: Boolean)
}
