/*
 * Runnable that, unless the activity is destroyed, shows the progress view and downloads url with
 * value. RefreshResultListener later hides the progress view and reports the outcome for url.
 */
package o;

import android.view.View;

final class MyUserInfoRefreshTask implements Runnable {
    final DontalkWebViewActivity.JsCommonBridge parent;
    final String url;
    private String value;

    MyUserInfoRefreshTask(DontalkWebViewActivity.JsCommonBridge appBridge, String str, String str2) {
        parent = appBridge;
        url = str;
        value = str2;
    }

    @Override
    public final void run() {
        if (!parent.outer.destroyed) {
            parent.outer.progressView.setVisibility(View.VISIBLE);
            DownloadHelper.download(parent.outer, url, value, new RefreshResultListener(this));
        }
    }
}
