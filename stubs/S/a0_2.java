// Stand-in for the Compose runtime SnapshotMutationPolicy; `e` is structural equality.
package S;

public class a0_2 {
    public static final a0_2 e = new a0_2();
}
