/*
 * On each invoke, returns the default ViewModelProvider factory of the ComponentActivity captured
 * at construction.
 */
package o;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentFlowViewModel$FactoryProvider extends Lambda implements Function0 {
    private ComponentActivity owner;

    public PaymentFlowViewModel$FactoryProvider(final ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
