// Stands in for appcompat's MenuBuilder, a Menu: rootMenu is the menu a submenu hangs from, close(all)
// closes it (and its parents when all is set).
package p

interface l : android.view.Menu {
    fun rootMenu(): l = this

    fun close(closeAllMenus: Boolean) = close()
}
