// Stand-in for the Compose foundation size modifiers (obfuscated).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** defaultMinSize. */
    public static d0.l a(d0.l modifier, float minWidth, float minHeight) { return modifier; }

    /** size. */
    public static d0.l l(d0.l modifier, int size) { return modifier; }
}
