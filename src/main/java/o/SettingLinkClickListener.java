/*
 * Opens the settings URL chosen in setTalkInfo with an ACTION_VIEW intent when the underlined
 * setting button is tapped. setTalkInfo attaches it only for a non-empty URL, and any exception
 * from starting the activity becomes a toast.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class SettingLinkClickListener implements View.OnClickListener {
    private ChatItemCombinationView view;
    private String url;

    SettingLinkClickListener(ChatItemCombinationView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public final void onClick(View clicked) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        try {
            this.view.getContext().startActivity(intent);
        } catch (Exception e) {
            if (this.view.getContext() != null) {
                AppUtils.showToast(this.view.getContext(), this.view.getContext().getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
