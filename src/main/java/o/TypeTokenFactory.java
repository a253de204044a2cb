/*
 * Hands out three shared singleton tokens, each cast to whatever type parameter the caller asks
 * for, so every call returns the same instance whatever T is.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class TypeTokenFactory {

    public static final <T> Token<T> deviceProtectedToken() {
        DeviceProtectedToken instance = DeviceProtectedToken.INSTANCE;
        // Fails fast if the singleton is null.
        Intrinsics.checkNotNullExpressionValue(instance, "");
        return (Token) instance;
    }

    public static final <T> Token<T> mandatoryGestureToken() {
        MandatoryGestureToken instance = MandatoryGestureToken.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(instance, "");
        return (Token) instance;
    }

    public static final <T> Token<T> extraDataToken() {
        ExtraDataToken instance = ExtraDataToken.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(instance, "");
        return (Token) instance;
    }
}
