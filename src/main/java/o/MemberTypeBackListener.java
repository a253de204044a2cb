package o;

import android.view.View;

/**
 * The back button of the member-type screen's title bar: goes back (SignUpMemberTypeSelectFragment.
 * finishIfWaiting, which skips repeated taps).
 */
final class MemberTypeBackListener implements View.OnClickListener {
    private final SignUpMemberTypeSelectFragment fragment;

    MemberTypeBackListener(SignUpMemberTypeSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpMemberTypeSelectFragment.finishIfWaiting(this.fragment);
    }
}
