// Stand-in for a Compose UI Modifier element: wraps `outer` with one piece of data.
package d0

class Element(override val outer: l?, override val data: Any?) : l
