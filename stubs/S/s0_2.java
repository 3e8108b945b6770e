// Stand-in for the Compose runtime RecomposeScope: holds the restart block (`d`, also `block`).
package S;

public class s0_2 {
    public Object d;
    /** The composer's slot cursor when the scope began. */
    public int slot;

    public Object getBlock() { return d; }
    public void setBlock(Object block) { d = block; }
}
