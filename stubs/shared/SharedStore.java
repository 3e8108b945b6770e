// Stand-in for a shared singleton store (type only).
package shared;

public final class SharedStore {
    public static final SharedStore INSTANCE = new SharedStore();

    private SharedStore() {}
}
