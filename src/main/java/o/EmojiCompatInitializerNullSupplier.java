/*
 * Supplies the zero-argument function behind EmojiCompatInitializer's lazy value. The function
 * always produces null.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class EmojiCompatInitializerNullSupplier extends Lambda implements Function0 {
    public static final EmojiCompatInitializerNullSupplier INSTANCE = new EmojiCompatInitializerNullSupplier();

    EmojiCompatInitializerNullSupplier() {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
