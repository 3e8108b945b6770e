// Stand-in for Compose layout group helpers (obfuscated kd.n_2).
package kd;

import S.x_2;

public final class n_2 {
    /** Sets the composite key hash on the node (there are no nodes). */
    public static void F(int hash, x_2 composer, int key, Object setter) {
    }

    /** Applies the skippable modifier content. */
    public static void G(int changed, Z.a_2 content, S.C0_2 updater, x_2 composer, int key) {
    }

    /** Ends the layout's groups and node. */
    public static void I(x_2 composer, boolean a, boolean b, boolean c, boolean d) {
    }
}
