/*
 * A click action passed to app.ComposeHelper.compose. Each call sends
 * setItemType.RemoteActionCompatParcelizer.write to the fragment's view model and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemActionOne extends Lambda implements Function0 {
    private AgeCheckFragment agreement;

    ItemActionOne(AgeCheckFragment requestDeleteUserPolicyAgreement) {
        super(0);
        this.agreement = requestDeleteUserPolicyAgreement;
    }

    @Override
    public final Object invoke() {
        ((RequestFileExist) this.agreement.write.getValue()).AudioAttributesCompatParcelizer((setItemType) setItemType.RemoteActionCompatParcelizer.write);
        return Unit.INSTANCE;
    }
}
