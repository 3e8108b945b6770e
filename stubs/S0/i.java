// Stand-in for the Compose IntSize (obfuscated S0.i).
package S0;

public final class i {
    public final long a;

    public i(long a) { this.a = a; }
}
