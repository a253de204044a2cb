package o;

import android.view.View;

/**
 * The back button of the member-type screen's title bar: goes back (RequestGetOptionalProfile.
 * finishIfWaiting, which skips repeated taps).
 */
final class MemberTypeBackListener implements View.OnClickListener {
    private final RequestGetOptionalProfile fragment;

    MemberTypeBackListener(RequestGetOptionalProfile fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RequestGetOptionalProfile.finishIfWaiting(this.fragment);
    }
}
