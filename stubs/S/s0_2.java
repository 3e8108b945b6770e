// Stand-in for the Compose runtime RecomposeScope: holds the restart block (`d`, also `block`).
package S;

public class s0_2 {
    public Object d;
    /** The composer's group (its slots and child groups) that the block composes again. */
    public Object group;

    public Object getBlock() { return d; }
    public void setBlock(Object block) { d = block; }
}
