/*
 * Click action that, when invoked with no arguments, passes the fixed value
 * setOtherBalloonResourceId.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer to the
 * held listener's write and returns Unit; setIOnFileViewListener attaches it to the screen title.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0
{
    private setIOnTextViewListener listener;

    ItemClickAction(setIOnTextViewListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        listener.write((setOtherBalloonResourceId) setOtherBalloonResourceId.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer);
        return Unit.INSTANCE;
    }
}
