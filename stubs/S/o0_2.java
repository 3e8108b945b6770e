// Stand-in for the Compose runtime PersistentCompositionLocalMap: the composer's locals.
package S;

import java.util.Map;

public class o0_2 {
    public final Map<Object, Object> map;

    public o0_2(Map<Object, Object> map) { this.map = map; }

    public boolean containsKey(Object local) { return map.containsKey(local); }
}
