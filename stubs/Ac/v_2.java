// Stand-in for the Compose magnifier source centre (obfuscated Ac.v_2).
package Ac;

public final class v_2 {
    public final int kind;
    public final Object manager;
    public final Object size;

    public v_2(int kind, Object manager, Object size) { this.kind = kind; this.manager = manager; this.size = size; }
}
