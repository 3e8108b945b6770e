// Stand-in for the Compose runtime Composer companion: `a` is the Empty slot sentinel.
package S;

public final class k_2 {
    public static final a0_2 a = new a0_2() {
        @Override public String toString() { return "Empty"; }
    };
    public static final Object empty = a;
}
