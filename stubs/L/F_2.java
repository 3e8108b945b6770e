// Stand-in for the Compose platform magnifier (obfuscated L.F_2).
package L;

import kotlin.jvm.functions.Function1;

public final class F_2 implements Function1<Object, Object> {
    public final S0.b_2 density;
    public final S.d0_2 size;
    public final int kind;

    public F_2(S0.b_2 density, S.d0_2 size, int kind) { this.density = density; this.size = size; this.kind = kind; }

    @Override public Object invoke(Object value) { return kotlin.Unit.INSTANCE; }
}
