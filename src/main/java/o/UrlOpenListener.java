/*
 * On confirm, opens the stored URL with a VIEW intent from the activity.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class UrlOpenListener implements DialogCallbacks.OnConfirmListener {
    private MoimCreateActivity activity;
    private String url;

    UrlOpenListener(MoimCreateActivity Create_Moim, String str) {
        this.activity = Create_Moim;
        this.url = str;
    }

    @Override
    public final void onConfirm(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        try {
            this.activity.startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(this.activity, this.activity.getString(R.string.no_activity_found_error_msg), 0);
        }
        // The activity finishes whether or not the URL could be opened.
        this.activity.finish();
    }
}
