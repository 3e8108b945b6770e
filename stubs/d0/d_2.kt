// Stand-in for Compose UI Alignment.
package d0

open class d_2
