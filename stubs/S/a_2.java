// Stand-in for the Compose Applier.
package S;

import java.util.ArrayList;
import java.util.List;

/** An applier: keeps the nodes inserted, in order. */
public class a_2 {
    public final List<Object> nodes = new ArrayList<>();

    public void b(Object node) { nodes.add(node); }
}
