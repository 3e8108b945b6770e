// Stand-in for the Compose TextAlign (obfuscated Q0.l).
package Q0;

public final class l {
    public final int a;

    public l(int a) { this.a = a; }
}
