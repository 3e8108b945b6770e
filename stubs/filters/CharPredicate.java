// Stand-in for a Char predicate (isDigit).
package filters;

import kotlin.jvm.functions.Function1;

/** Keeps digits. */
public final class CharPredicate implements Function1<Character, Object> {
    public static final CharPredicate INSTANCE = new CharPredicate();

    @Override public Object invoke(Character c) { return Character.isDigit(c); }
}
