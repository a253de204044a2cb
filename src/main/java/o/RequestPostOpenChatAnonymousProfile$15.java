/*
 * Long-click handler for one list item. Unless the profile is closing, it builds a dialog for the
 * captured item, using one of the profile's two dialog builders. When a dialog comes back, it
 * calls access$13900 with false, shows the dialog and reports the long click as consumed. A null
 * dialog or a closing profile leaves the event unconsumed.
 */
package o;

import android.app.Dialog;
import android.view.View;


final class RequestPostOpenChatAnonymousProfile$15 implements View.OnLongClickListener {
    private RequestPostOpenChatAnonymousProfile profile;
    private ListItem item;

    RequestPostOpenChatAnonymousProfile$15(RequestPostOpenChatAnonymousProfile profile, ListItem item) {
        this.profile = profile;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.profile.isClosing) {
            return false;
        }
        Object[] args = {this.profile};
        int enriched_chat_reply_swipe = PriorityCache.currentPriority();
        int enriched_chat_reply_inline = PriorityCache.currentPriority();
        int mgMicroTestGetMG2DiscountDialog = PriorityCache.currentPriority();
        Dialog dialog;
        // The dispatcher's result picks which dialog variant is built
        if (((Integer) RequestPostOpenChatAnonymousProfile.dispatch(PriorityCache.currentPriority(), mgMicroTestGetMG2DiscountDialog,
                -622870830, 622870831, args, enriched_chat_reply_inline, enriched_chat_reply_swipe)).intValue() == 1) {
            dialog = this.profile.createDialog(this.item);
        } else {
            dialog = this.profile.createAlternateDialog(this.item);
        }
        if (dialog != null) {
            // access$13900 runs before show(), so its effect is already in place when the dialog
            // appears.
            RequestPostOpenChatAnonymousProfile.access$13900(this.profile, false);
            dialog.show();
            return true;
        }
        return false;
    }
}
