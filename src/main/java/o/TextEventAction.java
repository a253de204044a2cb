/*
 * One-argument callback that the panel invokes with a string. It wraps the text in a new
 * setCheckboxBtnSelected.read event and sends that event to the UiState captured at construction.
 * A null string makes checkNotNullParameter throw before any event is sent.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class TextEventAction extends Lambda implements Function1 {
    private UiState uiState;

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "");
        uiState.RemoteActionCompatParcelizer((setCheckboxBtnSelected) new setCheckboxBtnSelected.read(text));
        return Unit.INSTANCE;
    }

    TextEventAction(UiState uiState) {
        super(1);
        this.uiState = uiState;
    }
}
