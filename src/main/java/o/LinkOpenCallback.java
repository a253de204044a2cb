/*
 * Runs as an action callback that opens a stored URL from a HostActivity. URLs starting with
 * "http" go through LinkOpener, and other URLs are sent as a VIEW intent. If no app can handle the
 * intent, a toast is shown. A null URL does nothing, and the activity is never finished.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class LinkOpenCallback implements ActionCallbacks.Callback {
    private String url;
    private HostActivity activity;

    @Override
    public final void onAction() {
        String str = this.url;
        if (str != null) {
            // http(s) links go through LinkOpener; anything else is handed to the system as a VIEW intent.
            if (str.startsWith("http")) {
                LinkOpener.getInstance().openUrl(this.activity.getApplicationContext(), this.url);
                // Returning here keeps http links off the intent path.
                return;
            }
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
            try {
                this.activity.startActivity(intent);
            } catch (Exception unused) {
                Context context = this.activity;
                UiUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }

    LinkOpenCallback(HostActivity activity, String str) {
        this.activity = activity;
        this.url = str;
    }
}
