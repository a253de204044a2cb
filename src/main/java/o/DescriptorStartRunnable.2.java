/*
 * Wraps a ScreenController as a no-argument Kotlin function: each invocation calls its onAction
 * once and then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DescriptorStartRunnable extends Lambda implements Function0 {
    private ScreenController descriptor;

    DescriptorStartRunnable(ScreenController descriptor) {
        super(0);
        this.descriptor = descriptor;
    }

    @Override // o.NullaryFunction
    public final Object invoke() {
        this.descriptor.onAction();
        return Unit.INSTANCE;
    }
}
