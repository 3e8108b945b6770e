// Stand-in for the Compose TextStyle (obfuscated F0.F_2).
package F0;

/** A text style: its span style. */
public class F_2 {
    public final Span a = new Span();

    public static final class Span {
        public Object c;
        public Value d;
        public Value e;
        public Object f;
    }

    public static final class Value {
        public final int a;

        public Value(int a) { this.a = a; }
    }
}
