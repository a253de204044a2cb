/*
 * On click, if ClickThrottle allows the click and the host fragment is not blocked, starts the web
 * view activity from that fragment with a fixed mode extra.
 */
package app;

import android.content.Intent;
import android.view.View;

public final class OpenWebViewClickListener implements View.OnClickListener {
    private HostFragment fragment;

    @Override
    public final void onClick(View view) {
        HostFragment hostFragment = this.fragment;
        // The throttle is checked first; when it refuses, isBlocked is not called.
        if (ClickThrottle.isClickAllowed() && !hostFragment.isBlocked()) {
            Intent intent = new Intent(hostFragment.getActivity(), o.DontalkWebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 24);
            hostFragment.startActivity(intent);
        }
    }

    public OpenWebViewClickListener(HostFragment fragment) {
        this.fragment = fragment;
    }
}
