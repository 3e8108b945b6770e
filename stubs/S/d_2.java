// Stand-in for the Compose Anchor.
package S;

public class d_2 {
    public final int location;

    public d_2(int location) { this.location = location; }
}
