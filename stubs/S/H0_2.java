// Stand-in for the Compose SlotWriter.
package S;

/**
 * A slot writer: the current slot moves to an anchor's slot. `b` holds two ints per group (its
 * flags, bit 0 = node, and the index of its first slot in `c`), `c` the slots.
 */
public class H0_2 {
    public int current;
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    /** The group at an anchor index. */
    public int p(int index) { return index; }

    /** The first slot (data anchor) of a group. */
    public int g(int[] groups, int group) { return groups[group * 2 + 1]; }

    /** The slot address of a data anchor. */
    public int h(int anchor) { return anchor; }

    public int c(d_2 anchor) { return anchor.location; }

    public void l(int index) { current = index; }
}
