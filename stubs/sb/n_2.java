// Stands in for Flutter's MouseCursorPlugin: b_3 is the view whose pointer icon it sets, d the
// shared cursor-name table.
package sb;

public class n_2 {
    public static java.util.HashMap<String, Integer> d;

    public final Object b_3;

    public n_2(Object view) {
        this.b_3 = view;
    }
}
