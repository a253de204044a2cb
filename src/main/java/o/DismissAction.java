/*
 * Zero-argument callback that the panel invokes to dismiss. It sends the fixed event
 * setCheckboxBtnSelected.write.AudioAttributesCompatParcelizer to the UiState it was built with.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda implements Function0 {
    private UiState uiState;

    @Override
    public final Object invoke() {
        uiState.RemoteActionCompatParcelizer((setCheckboxBtnSelected) setCheckboxBtnSelected.write.AudioAttributesCompatParcelizer);
        return Unit.INSTANCE;
    }

    DismissAction(UiState uiState) {
        super(0);
        this.uiState = uiState;
    }
}
