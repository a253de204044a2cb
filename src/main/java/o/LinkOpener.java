package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web link from the app's screens (LinkOpenCallback, LinkClickListener take an http url
 * to it). No file shows more of it: it hands the url to the app that views it, as a new task since
 * the callers pass the application context.
 */
public final class LinkOpener {
    private static final LinkOpener INSTANCE = new LinkOpener();

    private LinkOpener() {
    }

    public static LinkOpener getInstance() {
        return INSTANCE;
    }

    public void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            UiUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
