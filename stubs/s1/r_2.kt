// Stands in for androidx core's OnApplyWindowInsetsListener.
package s1

interface r_2 {
    fun j(view: android.view.View, insets: v0_2): v0_2
}
