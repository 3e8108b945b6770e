// Stand-in for the Compose text style defaults (obfuscated q0.c_2).
package q0;

public final class c_2 {
    /** resolveDefaults: the style as given. */
    public static F0.F_2 C0(F0.F_2 style, S0.j_2 direction) { return style; }
}
