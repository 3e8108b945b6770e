// Stand-in for the Kotlin adapted function reference (obfuscated kotlin.jvm.internal.a_2).
package kotlin.jvm.internal;

import kotlin.jvm.functions.Function1;

/** A callback reference handed to a composable. */
public abstract class a_2 implements Function1<Object, Object> {
}
