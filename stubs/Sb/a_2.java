// Stand-in for kotlin's CoroutineSingletons (obfuscated Sb.a_2): the real suspension marker.
package Sb;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
