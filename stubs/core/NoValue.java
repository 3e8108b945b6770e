// Stand-in for kotlin.Unit under its renamed name.
package core;

import kotlin.Unit;

public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {}
}
