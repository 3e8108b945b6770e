// Stand-in for Kotlin's ResultKt.throwOnFailure under its renamed name.
package failures;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
