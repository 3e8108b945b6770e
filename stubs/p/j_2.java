// Stands in for appcompat's MenuBuilder.Callback: u/onMenuItemClicked item selected, m/onMenuChanged
// (also onMenuPrepared) mode changed; menu.ActionCallback names them in full. An implementer overrides
// one name of each pair.
package p;

import android.view.MenuItem;

public interface j_2 {
    default boolean u(l menu, MenuItem item) {
        return onMenuItemClicked(menu, item);
    }

    default void m(l menu) {
        onMenuChanged(menu);
    }

    default boolean onMenuItemClicked(l menu, MenuItem item) {
        return u(menu, item);
    }

    default void onMenuChanged(l menu) {
        m(menu);
    }

    default void onMenuPrepared(l menu) {
        m(menu);
    }
}
