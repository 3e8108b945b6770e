// Stand-in for the Compose UI AndroidImageBitmap (obfuscated i0.d_2): `a` is the bitmap, a() its config (1 alpha-8, else 0).
package i0;

import android.graphics.Bitmap;

public final class d_2 {
    public final Bitmap a;

    public d_2(Bitmap a) { this.a = a; }

    public int a() { return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0; }
}
