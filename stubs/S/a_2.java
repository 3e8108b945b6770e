// Stand-in for the Compose Applier.
package S;

import java.util.ArrayList;
import java.util.List;

/** An applier: keeps the nodes inserted, in order. */
public class a_2 {
    public final List<Object> nodes = new ArrayList<>();

    public int depth;

    public void b(Object node) { nodes.add(node); }

    /** up: back to the parent node. */
    public void j() { depth--; }

    /** insertBottomUp. */
    public void d(int index, Object node) { nodes.add(Math.min(index, nodes.size()), node); }
}
