/*
 * Callback that posts a moim result with the inverted outcome, so true becomes false.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PolicyRetryLambda extends Lambda implements Function1 {
    private MoimBaseResponse response;
    private PolicyAgreementViewModel viewModel;

    PolicyRetryLambda(MoimBaseResponse moimBaseResponse, PolicyAgreementViewModel viewModel) {
        super(1);
        this.response = moimBaseResponse;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; a null or other type throws on the cast or unboxing.
        PolicyAgreementViewModel.postMoimResult(this.response, this.viewModel, !((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
