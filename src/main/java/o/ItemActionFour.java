/*
 * A click action passed to app.ComposeHelper.compose. Each call sends
 * setItemType.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer to the fragment's view
 * model and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemActionFour extends Lambda implements Function0 {
    private AgeCheckFragment agreement;

    ItemActionFour(AgeCheckFragment requestDeleteUserPolicyAgreement) {
        super(0);
        this.agreement = requestDeleteUserPolicyAgreement;
    }

    @Override
    public final Object invoke() {
        ((RequestFileExist) this.agreement.write.getValue()).AudioAttributesCompatParcelizer((setItemType) setItemType.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer);
        return Unit.INSTANCE;
    }
}
