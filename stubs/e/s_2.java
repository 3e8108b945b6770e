// Stand-in for androidx.activity OnBackPressedDispatcher (obfuscated e.s_2): `b` the callbacks,
// `c` the one whose back gesture is in progress, c() onBackPressed.
package e;

import java.util.ArrayDeque;

public class s_2 {
    public final ArrayDeque<k_2> b = new ArrayDeque<>();
    public k_2 c;
    private final Runnable fallback;

    public s_2(Runnable fallback) { this.fallback = fallback; }

    /** Back pressed: the in-progress callback, else the last enabled one, else the fallback. */
    public void c() {
        k_2 top = c;
        if (top == null) {
            for (k_2 cb : b) if (cb.a) top = cb;
        }
        c = null;
        if (top != null) top.b();
        else if (fallback != null) fallback.run();
    }
}
