/*
 * Receives the server result of cancelling a pending drop-out, which
 * MoimListFragment.cancelDropOutRequest starts. It hides the loading view and shows a toast with
 * the outcome. On success it also refreshes the moim data. Separately, it keeps a static,
 * call-counted cache of the process start uptime.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import android.view.View;

final class CancelLeaveCallback implements AdminPushMessage.StatusCallback {
    public static int cachedStartUptime;
    public static int callCount;
    private MoimListFragment fragment;
    private long moimIdx;

    CancelLeaveCallback(MoimListFragment fragment, long moimIdx) {
        this.fragment = fragment;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onStatusResult(boolean isSuccess, String status, int errorCode) {
        if (!fragment.isDestroyed) {
            if (!fragment.isDetached()) {
                fragment.loadingView.setVisibility(View.GONE);
                String message;
                // Success needs both the flag and error code 0. The shared my-moim list is
                // refreshed without a callback, and the fragment reloads with the swipe spinner.
                // Any other result toasts the message ErrorCode gives for the code.
                if (isSuccess && errorCode == 0) {
                    message = String.format(fragment.getString(R.string.moim_membership_drop_out_cancel), MoimUtils.getMoimName(fragment.getActivity(), moimIdx));
                    MoimListFragment listFragment = fragment;
                    AdminPushMessage.Companion.getInstance().requestMyMoimIdxList(listFragment.getActivity(), null);
                    listFragment.loadMoims(true);
                } else {
                    message = ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
                }
                AppUtils.showToast(fragment.getContext(), message, 0);
            }
        }
    }

    // Refreshes the cached value once every 9042955 calls.
    public static int getCachedStartUptime() {
        // The counter is read before it is incremented, so the first call (count 0, remainder 0)
        // fills the cache. Calls 1 through 9042954 then return the cached value, and call 9042955
        // refreshes it again.
        int count = callCount;
        int remainder = count % 9042955;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedStartUptime;
        }
        return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
    }
}
