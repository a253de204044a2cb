/*
 * Callback for a finished request that clears the loading state, tells the loading host the
 * request is done, and then closes the host activity. It closes on error code 0 or on two listed
 * error codes. All of this is skipped when the activity is destroyed or has no fragment manager.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;

public final class MoimResponseCallback implements AdminPushMessage.ResponseListener {
    private HostActivity fragment;
    private LoadingHost broadcaster;

    public MoimResponseCallback(HostActivity fragment, LoadingHost broadcaster) {
        this.fragment = fragment;
        this.broadcaster = broadcaster;
    }

    @Override
    public final void onResponse(boolean isSuccess, MoimBaseResponse response) {
        HostActivity fragment = this.fragment;
        LoadingHost broadcaster = this.broadcaster;
        // Guard against touching a screen that is gone; when it fails, the loading state is left
        // as it was.
        if (!fragment.destroyed && fragment.getFragmentManager() != null) {
            ((LoadingViewModel) broadcaster.viewModel.RemoteActionCompatParcelizer()).loadingState().AudioAttributesCompatParcelizer(Boolean.FALSE);
            broadcaster.onRequestDone();
            // A null response or any other error code leaves the activity open with loading
            // already cleared; isSuccess is never read.
            if (response != null) {
                if (response.getErrorCode() == 0) {
                    fragment.finish();
                    return;
                }
                // These server error codes also close the screen, flagged as closed on error.
                if (response.getErrorCode() == 2040008 || response.getErrorCode() == 2040017) {
                    // Set before finishing so the activity is already marked as closed on error
                    // when it finishes.
                    fragment.closedOnError = true;
                    fragment.finish();
                }
            }
        }
    }
}
