/*
 * Supplies one shared function that takes an ItemState and returns false whatever the item holds.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ComposeRootView$FalseLambda extends Lambda implements Function1 {
    public static final ComposeRootView$FalseLambda INSTANCE = new ComposeRootView$FalseLambda();

    @Override
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException when the argument is not an ItemState.
        ItemState state = (ItemState) obj;
        return Boolean.FALSE;
    }

    ComposeRootView$FalseLambda() {
        super(1);
    }
}
