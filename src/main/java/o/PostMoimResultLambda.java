/*
 * Callback that posts a moim result using the received success flag unchanged.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PostMoimResultLambda extends Lambda implements Function1 {
    private MoimBaseResponse response;
    private PolicyAgreementViewModel viewModel;

    PostMoimResultLambda(MoimBaseResponse moimBaseResponse, PolicyAgreementViewModel viewModel) {
        super(1);
        this.response = moimBaseResponse;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike PolicyRetryLambda, no inversion: true posts success true.
        PolicyAgreementViewModel.postMoimResult(this.response, this.viewModel, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
