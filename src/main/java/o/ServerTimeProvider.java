/*
 * Handles the two-button dialog that confirms deleting a moim whose master is its only member.
 * "Yes" deletes it on the server and reloads the list, and "no" closes the dialog. It also holds a
 * static, call-counted cache of the runtime's maximum memory.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class ServerTimeProvider implements DialogCallbacks.TwoButtonListener {
    public static int callCount;
    public static int cachedMaxMemory;
    final MoimListFragment fragment;
    private ConfirmDialog dialog;
    private long moimIdx;

    ServerTimeProvider(MoimListFragment fragment, ConfirmDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onRightClick() {
        if (fragment.isDestroyed) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        // The confirm dialog closes before the request, and the loading view covers the list until
        // the result arrives.
        fragment.loadingView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().deleteMoim(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx, new AdminPushMessage.MoimInfoCallback() {
            @Override
            public final void onResult(boolean isSuccess, MoimInfo moimInfo, int errorCode) {
                if (fragment.isDestroyed) {
                    return;
                }
                fragment.loadingView.setVisibility(View.GONE);
                if (isSuccess) {
                    // Success with error code 0 or 2040017 reloads the list, and other codes show
                    // an error toast. A failed request only hides the loading view.
                    if (errorCode != 0 && errorCode != 2040017) {
                        ErrorCode.onShowErrorToast(fragment.getContext(), errorCode, null);
                        return;
                    }
                    MoimListFragment.reloadMoimList(fragment);
                }
            }
        });
    }

    @Override
    public final void onLeftClick() {
        if (!fragment.isDestroyed) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    // Refreshes the cached value once every 9029929 calls.
    public static int getCachedMaxMemory() {
        // The first call (count 0) fills the cache; each later call whose count is a multiple of
        // 9029929 refreshes it, and all other calls return the cached value.
        int count = callCount;
        int remainder = count % 9029929;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }
}
