// Stands in for appcompat's SubMenuBuilder: a menu opened from an item of its parent menu.
package menu

import android.view.MenuItem

interface MenuItemNode : p.l {
    val item: MenuItem
    val parentMenu: p.l

    override fun rootMenu(): p.l = parentMenu.rootMenu()
}
