/*
 * Click handler that opens DontalkWebViewActivity from the host fragment, passing 24 as the web
 * view mode extra.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class WebViewModeClickListener implements View.OnClickListener {
    private HostFragment fragment;

    public WebViewModeClickListener(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HostFragment host = this.fragment;
        boolean clickAllowed = ClickGuard.isClickAllowed();
        // The click is dropped when ClickGuard refuses it, when the host is blocked, or when its
        // configData is null.
        if (clickAllowed && !host.isBlocked() && host.configData != null) {
            Intent intent = new Intent(host.getActivity(), DontalkWebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 24);
            host.startActivity(intent);
        }
    }
}
