// Stand-in for the Compose FontFamilyResolverImpl (obfuscated K0.p_2).
package K0;

/** Resolves a typeface to a state holding the font's description. */
public class p_2 extends n_2 {
    public S.U0_2 b(Object family, Object weight, int style, int synthesis) {
        return new S.d0_2(family + "/" + weight + "/" + style + "/" + synthesis);
    }
}
