// Stands in for Compose's Animations: the spec for each animated component (items.IndexedProvider too).
package y;

public interface q_2 {
    A_2 get(int index);
}
