// Stand-in for the Compose SlotWriter.
package S;

/** A slot writer: the current slot moves to an anchor's slot. */
public class H0_2 {
    public int current;

    public int c(d_2 anchor) { return anchor.location; }

    public void l(int index) { current = index; }
}
