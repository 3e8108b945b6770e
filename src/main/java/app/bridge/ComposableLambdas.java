package app.bridge;

import content.ContentFunction;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Static helpers that compiled Kotlin code calls. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A composable lambda over the block (with a receiver, or only composer and changed flags). */
    @SuppressWarnings("unchecked")
    public static ContentFunction create(Object block, boolean tracked, int key) {
        return (arg, composer, changed) -> block instanceof Function3
                ? ((Function3<Object, Object, Object, Object>) block).invoke(arg, composer, changed)
                : ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
