// Stand-in for the Compose magnifier factory (obfuscated J.x0_2).
package J;

import kotlin.jvm.functions.Function1;

public final class x0_2 {
    public final int kind;
    public final Object source;
    public final Function1<?, ?> magnifier;

    public x0_2(int kind, Object source, Function1<?, ?> magnifier) { this.kind = kind; this.source = source; this.magnifier = magnifier; }
}
