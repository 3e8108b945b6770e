// Stand-in for the payments SDK institution icon fallback (obfuscated n8.a_2).
package n8;

public final class a_2 {
    public final d0.l modifier;
    public final int kind;

    public a_2(d0.l modifier, int kind) { this.modifier = modifier; this.kind = kind; }
}
