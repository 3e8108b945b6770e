// Stand-in for the Compose UI LayoutCoordinates; `e` maps a local offset to the window.
package v0

interface s_2 {
    fun e(offset: Long): Long
}
