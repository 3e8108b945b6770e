// Stands in for appcompat's MenuPresenter.Callback: a/onMenuClosed closed, e/onMenuOpened opened
// (menu.MenuCallback names them in full). An implementer overrides one name of each pair.
package p

interface x_2 {
    fun a(menu: l, closing: Boolean): Unit = onMenuClosed(menu, closing)
    fun e(menu: l): Boolean = onMenuOpened(menu)
    fun onMenuClosed(menu: l, closing: Boolean): Unit = a(menu, closing)
    fun onMenuOpened(menu: l): Boolean = e(menu)
}
