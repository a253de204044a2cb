/*
 * Converts text to a Boolean by running Boolean.parseBoolean inside a Kotlin Result-style
 * try/catch, so any thrown error becomes a Result failure. A failure is turned into null and then
 * replaced by a default: false in parse, true in parseOrTrue.
 */
package o;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanParser {
    public final Boolean parse(String value) {
        Object rawBool;
        try {
            // Boolean.parseBoolean gives true only for "true" in any letter case; null, "yes" or
            // "1" each give false.
            Boolean bool = Boolean.valueOf(Boolean.parseBoolean(value));
            Result.Companion companion = Result.Companion;
            rawBool = bool;
        } catch (Throwable error) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter((Object) error, "");
            Object failure = kotlin.ResultKt.createFailure(error);
            rawBool = failure;
        }
        // A Result.Failure is mapped to null so that the null check below substitutes the default
        // value.
        Boolean bool2 = (Boolean) (!(rawBool instanceof Result.Failure) ? rawBool : null);
        if (bool2 != null) {
            return bool2;
        }
        return Boolean.FALSE;
    }

    // Parses the text as a boolean; falls back to true when no value results.
    public final Boolean parseOrTrue(String str) {
        Object result;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            BooleanParser self = this;
            result = Boolean.parseBoolean(str);
        } catch (Throwable th) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            result = kotlin.ResultKt.createFailure(th);
        }
        // Same mapping as in parse: a failure becomes null, and only a null gets the true default.
        Boolean bool = (Boolean) ((result instanceof kotlin.Result.Failure) ? null : result);
        if (bool == null) {
            return Boolean.TRUE;
        }
        return bool;
    }
}
