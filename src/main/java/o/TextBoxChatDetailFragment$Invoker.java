/*
 * No-argument Kotlin function that delegates to the supplier given at construction and returns
 * whatever that supplier produces.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextBoxChatDetailFragment$Invoker extends Lambda implements Function0 {
    private Function0 supplier;

    public TextBoxChatDetailFragment$Invoker(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return supplier.invoke();
    }
}
