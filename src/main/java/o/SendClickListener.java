/*
 * Handles a send click for its fragment. It is ignored when no listener is set, and refused with a
 * toast showing the limit when the fragment already holds three sub managers. Otherwise the click
 * goes to the listener's onSendClick.
 */
package o;

import android.view.View;

final class SendClickListener implements View.OnClickListener {
    private SubManagerFragment owner;

    SendClickListener(SubManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.listener == null) {
            return;
        }
        // At most three sub managers are allowed.
        if (3 == this.owner.subManagers.size()) {
            String str = this.owner.getString(R.string.open_chatting_sub_manager_max_count_toast_message, 3);
            ToastHelper.show(this.owner.getContext(), str, 0);
            return;
        }
        this.owner.listener.onSendClick();
    }
}
