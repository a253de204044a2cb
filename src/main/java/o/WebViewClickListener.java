/*
 * Click listener that opens DontalkWebViewActivity in mode 12 from the host activity.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class WebViewClickListener implements View.OnClickListener {
    private HostActivity activity;

    public WebViewClickListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HostActivity activity = this.activity;
        // Starts the activity only when AppUtils reports the activity as valid and ClickGuard
        // allows the click.
        if (!AppUtils.isInvalid(activity) && ClickGuard.isClickAllowed()) {
            Intent intent = new Intent();
            intent.setClass(activity, DontalkWebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 12);
            activity.startActivity(intent);
        }
    }
}
