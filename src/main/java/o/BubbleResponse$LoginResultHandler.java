/*
 * Handles login result strings from the activity-scoped ResultViewModel. It passes a successful
 * login to the fragment's BubbleViewModel.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class BubbleResponse$LoginResultHandler extends Lambda implements Function1 {
    private BubbleResponse bubbleResponse;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        BubbleViewModel viewModel = BubbleResponse.getValue(this.bubbleResponse);
        // A null result throws NullPointerException here, before the string is compared.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNullParameter(str, "");
        // The result "0" calls onLoginResult(true) on the fragment-scoped view model.
        if (Intrinsics.areEqual((Object) str, (Object) "0")) {
            viewModel.onLoginResult(true);
        } else if (Intrinsics.areEqual((Object) str, (Object) "1")) {
        }
        return Unit.INSTANCE;
    }

    BubbleResponse$LoginResultHandler(BubbleResponse bubbleResponse) {
        super(1);
        this.bubbleResponse = bubbleResponse;
    }
}
