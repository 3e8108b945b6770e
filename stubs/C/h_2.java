// Stand-in for the Compose placement block (obfuscated C.h_2).
package C;

import kotlin.jvm.functions.Function1;

/** Places the placeable at the origin. */
public final class h_2 implements Function1<Object, Object> {
    public final v0.Q_2 placeable;
    public final int kind;

    public h_2(v0.Q_2 placeable, int kind) { this.placeable = placeable; this.kind = kind; }

    @Override public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
