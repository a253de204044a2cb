/*
 * Click handler for the translate icon: once ClickGuard allows the click, it forwards the captured
 * message to the view's event listener, and it does nothing when no listener is set.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.view.View;

final class TranslateClickListener implements View.OnClickListener {
    private OtherChatItemView count;
    private TalkInfo zone;

    TranslateClickListener(OtherChatItemView count, TalkInfo zone) {
        this.count = count;
        this.zone = zone;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.canClick() || this.count.eventListener == null) {
            return;
        }
        this.count.eventListener.onTranslateClick(this.zone);
    }
}
