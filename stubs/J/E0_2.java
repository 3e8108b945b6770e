// Stand-in for the Compose text-field min-size state (obfuscated J.E0_2).
package J;

/** The inputs of a text field's minimum size and the size they give (width high, height low). */
public final class E0_2 {
    public S0.j_2 a;
    public S0.b_2 b;
    public K0.n_2 c;
    public F0.F_2 d;
    public Object e;
    public long f;
}
