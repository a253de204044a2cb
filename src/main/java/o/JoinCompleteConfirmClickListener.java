package o;

import android.view.View;

/**
 * Forwards the confirm tap to the fragment's winner listener.
 */
final class JoinCompleteConfirmClickListener implements View.OnClickListener {

    private MoimMembershipJoinCompleteFragment fragment;

    JoinCompleteConfirmClickListener(MoimMembershipJoinCompleteFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {
        // Ignored when no listener is set or when the click throttle rejects the tap.
        if(fragment.winnerListener != null && ClickGuard.isClickAllowed()) {
            fragment.winnerListener.onWinnerConfirm();
        }
    }
}
