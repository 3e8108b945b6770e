// Stand-in for the Compose ComposeNodeLifecycleCallback.
package S;

public class i {
}
