// Stand-in for the Compose Modifier.layout (obfuscated).
package androidx.compose.ui.layout;

public final class a_2 {
    /** Modifier.layout: the measure block is the modifier. */
    public static d0.l b(d0.l modifier, Object measure) { return new LayoutModifier(measure); }

    public static final class LayoutModifier implements d0.l {
        public final Object measure;

        public LayoutModifier(Object measure) { this.measure = measure; }
    }
}
