/*
 * Wraps a deferred focus change on one ComposeRootView. When invoked, it clears the view's focus
 * if it was built with clearFocus true, otherwise it requests focus, and then returns Unit.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ComposeRootView$FocusLambda extends Lambda implements Function0 {
    final boolean $clearFocus;
    final ComposeRootView this$0;

    @Override
    public final Object invoke() {
        boolean clear = this.$clearFocus;
        ComposeRootView view = this.this$0;
        if (clear) {
            view.clearFocus();
        } else {
            view.requestFocus();
        }
        return Unit.INSTANCE;
    }

    ComposeRootView$FocusLambda(boolean clearFocus, ComposeRootView view) {
        // Arity 0 marks this as a function that takes no arguments.
        super(0);
        this.$clearFocus = clearFocus;
        this.this$0 = view;
    }
}
