// Stands in for Kotlin's EmptyList; a is its instance.
package Ob;

public final class v_2 {
    public static final java.util.List<Object> a = java.util.Collections.emptyList();

    private v_2() {}
}
