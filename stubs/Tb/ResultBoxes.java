// Kotlin's result boxes as compiled coroutines see them: a value, or kotlin.Result's failure box.
package Tb;

import kotlin.ResultKt;

public final class ResultBoxes {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
