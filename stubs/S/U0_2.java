// Stand-in for the Compose runtime State.
package S;

public interface U0_2 {
    Object getValue();
}
