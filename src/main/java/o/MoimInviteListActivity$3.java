package o;

import android.view.View;

/**
 * Close button: finishes the owner when AppUtils.tryClickDebounce() allows it and the flag is clear.
 */
final class MoimInviteListActivity$3 implements View.OnClickListener {
    private MoimInviteListActivity owner;

    MoimInviteListActivity$3(MoimInviteListActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.tryClickDebounce() && !this.owner.MediaBrowserCompatSearchResultReceiver) {
            AppUtils.hideKeyboard(this.owner);
            this.owner.finish();
        }

    }
}
