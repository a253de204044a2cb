/*
 * A Runnable that opens an http or https URL with a VIEW intent from the host activity, and shows
 * an error toast if starting it fails.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener implements Runnable {
    private HostActivity.LinkCallback holder;
    private String url;

    public UrlOpener(HostActivity.LinkCallback linkCallback, String str) {
        this.holder = linkCallback;
        this.url = str;
    }

    public final void run() {
        HostActivity.LinkCallback linkCallback = this.holder;
        String str = this.url;
        if (!AppUtils.isInvalid(linkCallback.this$0) && str != null && str.startsWith("http")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            try {
                linkCallback.this$0.startActivity(intent);
            } catch (Exception unused) {
                Context context = linkCallback.this$0;
                AppUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
