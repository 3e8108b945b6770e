// Stand-in for the Compose UI LayoutDirection (also androidx.compose.ui.unit.LayoutDirection): Ltr or Rtl.
package S0

open class j_2 {
    companion object {
        @JvmField val Ltr = j_2()
        @JvmField val Rtl = j_2()
    }
}
