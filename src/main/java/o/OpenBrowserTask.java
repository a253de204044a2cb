/*
 * Hands the url to whatever app handles ACTION_VIEW, and does nothing for a destroyed activity or
 * a null url.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Opens the page's address in the device's browser. */
final class OpenBrowserTask implements Runnable {
    private final DontalkWebViewActivity.JsCommonBridge parent;
    private final String url;

    OpenBrowserTask(DontalkWebViewActivity.JsCommonBridge bridge, String url) {
        this.parent = bridge;
        this.url = url;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity activity = parent.outer;
        if (activity.destroyed || url == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }
}
