/*
 * Checked exception carrying a message; a null message fails Kotlin's null-parameter check.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class AppException extends Exception {
    public AppException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "");
    }
}
