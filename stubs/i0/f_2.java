// Stand-in for the Compose UI AndroidPath (obfuscated i0.f_2): `a` is the Android path, `b` a bounds rect;
// a(roundRect) adds a round rect, c(first, second, op) combines, d() resets.
package i0;

import android.graphics.Path;
import android.graphics.RectF;

public final class f_2 {
    public final Path a = new Path();
    public final RectF b = new RectF();

    public void a(h0.e_2 r) {
        b.set(r.left, r.top, r.right, r.bottom);
        long[] corners = {r.e, r.f, r.g, r.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = h0.a_2.b(corners[i]);
            radii[2 * i + 1] = h0.a_2.c(corners[i]);
        }
        a.addRoundRect(b, radii, Path.Direction.CCW);
    }

    /** This path becomes [first] op [second]: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean c(f_2 first, f_2 second, int op) {
        return a.op(first.a, second.a, Path.Op.values()[op]);
    }

    public void d() { a.reset(); }
}
