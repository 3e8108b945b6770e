// Stand-in for the Compose ComposeUiNode companion (obfuscated x0.j_2).
package x0;

public final class j_2 {
    /** The node constructor and the node setters (measure policy, locals, key hash). */
    public static final Object b = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();
}
