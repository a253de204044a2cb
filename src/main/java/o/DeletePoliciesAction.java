/*
 * Deferred action that, when invoked, asks the view model to delete the given policy agreements.
 * Its completion callback turns the outcome into a moim result posted with the success flag
 * inverted.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DeletePoliciesAction extends Lambda implements Function0 {
    private PolicyAgreementViewModel viewModel;
    private ArrayList<String> policyIds;
    private MoimBaseResponse response;

    @Override
    public final Object invoke() {
        // PolicyRetryLambda negates the Boolean it receives, so a successful deletion posts a moim
        // result with success false.
        PolicyAgreementViewModel.deletePolicies(this.viewModel, this.policyIds, (Function1) new PolicyRetryLambda(this.response, this.viewModel));
        return Unit.INSTANCE;
    }

    DeletePoliciesAction(PolicyAgreementViewModel viewModel, ArrayList<String> policyIds, MoimBaseResponse moimBaseResponse) {
        super(0);
        this.viewModel = viewModel;
        this.policyIds = policyIds;
        this.response = moimBaseResponse;
    }
}
