// Stand-in for the Compose modifier helpers (obfuscated p3.e_2).
package p3;

public final class e_2 {
    /** Modifier.composed: the factory is the modifier. */
    public static d0.l d0(d0.l modifier, Object info, Object factory) { return new androidx.compose.ui.layout.a_2.LayoutModifier(factory); }

    /** materializerOf. */
    public static Z.a_2 y0(d0.l modifier) { return new Z.a_2(); }
}
