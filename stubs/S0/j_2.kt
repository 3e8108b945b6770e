// Stand-in for the Compose UI LayoutDirection.
package S0

open class j_2
