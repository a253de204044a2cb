/*
 * Converts between Integer flags and Boolean. In toBoolean, 1 maps to true, while null and every
 * other integer map to false. In toInteger, true maps to 1, false to 0 and null stays null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StatusConverter {
    public final Boolean toBoolean(Integer num) {
        Object e;
        try {
            boolean z;
            if (num != null) {
                z = num.intValue() == 1;
            } else {
                z = false;
            }
            e = z;
        } catch (Throwable th) {
            Intrinsics.checkNotNullExpressionValue((Object) th, "");
            e = kotlin.ResultKt.createFailure(th);
        }
        // If the conversion fails, the failure captured in the Result is replaced by false, so
        // callers always get a non-null Boolean.
        if ((e instanceof kotlin.Result.Failure)) {
            e = false;
        }
        return (Boolean) e;
    }

    public static Integer toInteger(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            return 1;
        }
        if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            return 0;
        }
        return null;
    }
}
