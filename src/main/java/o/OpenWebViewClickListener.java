/*
 * On click, opens DontalkWebViewActivity from the stored HostFragment, passing the stored URL and
 * a mode value of 8 as intent extras. Clicks refused by ClickGuard.isClickAllowed do nothing.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class OpenWebViewClickListener implements View.OnClickListener {
    private HostFragment fragment;
    private String url;

    public OpenWebViewClickListener(HostFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        HostFragment host = this.fragment;
        String targetUrl = this.url;
        if (ClickGuard.isClickAllowed()) {
            Intent intent = new Intent(host.getActivity(), DontalkWebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 8);
            intent.putExtra("url", targetUrl);
            host.startActivity(intent);
        }
    }
}
