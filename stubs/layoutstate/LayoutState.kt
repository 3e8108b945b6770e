// Stand-in for the payments SDK layout state.
package layoutstate

class LayoutState(val bounds: Any? = null)
