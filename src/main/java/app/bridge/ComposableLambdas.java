package app.bridge;

import content.ContentFunction;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Static helpers that compiled Kotlin code calls. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A composable lambda over the block with its group key. */
    public static ContentFunction create(Object block, boolean tracked, int key) {
        return new ContentFunction(key, tracked, block);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
