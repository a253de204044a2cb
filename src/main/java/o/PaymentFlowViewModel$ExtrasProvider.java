/*
 * On each invoke, returns the default CreationExtras of the ComponentActivity captured at
 * construction, for use when creating a view model.
 */
package o;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentFlowViewModel$ExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private ComponentActivity owner;

    public PaymentFlowViewModel$ExtrasProvider(ComponentActivity flowOwner) {
        super(0);
        this.owner = flowOwner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
