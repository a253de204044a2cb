/*
 * On each invoke, returns the ViewModelStore of the captured ComponentActivity, so view models
 * kept there are scoped to that activity.
 */
package o;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentFlowViewModel$StoreOwner extends Lambda implements Function0 {
    private ComponentActivity owner;

    public PaymentFlowViewModel$StoreOwner(final ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }
}
