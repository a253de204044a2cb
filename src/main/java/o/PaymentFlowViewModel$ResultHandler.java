/*
 * Handles a Boolean result. A null value fails the non-null check, true calls
 * PaymentFlowViewModel.refresh on the captured view model, and false does nothing; every completed
 * call returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class PaymentFlowViewModel$ResultHandler extends Lambda implements Function1 {
    private PaymentFlowViewModel viewModel;

    PaymentFlowViewModel$ResultHandler(PaymentFlowViewModel paymentFlowViewModel) {
        super(1);
        this.viewModel = paymentFlowViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        Intrinsics.checkNotNull(bool);
        if (bool) {
            PaymentFlowViewModel.refresh(this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
