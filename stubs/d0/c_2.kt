// Stand-in for Compose UI Alignment.Vertical.
package d0

open class c_2
