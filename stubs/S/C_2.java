// Stand-in for the Compose RememberEventDispatcher.
package S;

import java.util.ArrayList;
import java.util.List;

/** Remembered objects to release and side effects to run when changes apply. */
public class C_2 {
    public ArrayList<Object> e;
    public final List<Object> d = new ArrayList<>();
}
