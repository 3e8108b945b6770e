// Stand-in for Compose UI Alignment.Horizontal.
package d0

open class b_2
