// Stand-in for Compose's API-24 pointer-icon helper: sets a view's system pointer icon.
package platform;

import android.view.View;
import pointer.PointerIcon;

public final class PointerIconApi24 {
    public static final PointerIconApi24 INSTANCE = new PointerIconApi24();

    private PointerIconApi24() {}

    public void setPointerIcon(View view, PointerIcon icon) {
        view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), icon.getType()));
    }
}
