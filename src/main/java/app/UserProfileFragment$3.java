/*
 * Result callback from the moim profile settings screen back into the user profile fragment, plus
 * a static heap-size cache. After a cancel or a result, a live fragment leaves the profile; a
 * successful result first triggers the refresh callback.
 */
package app;

import o.UserProfileActivity;
import o.MoimProfileSettingFragment;

public final class UserProfileFragment$3 implements MoimProfileSettingFragment.ResultCallback {
    public static int cachedMaxMemory;
    public static int callCount;
    private UserProfileFragment fragment;

    // Re-reads the maximum heap size only once every 9591831 calls.
    public static int getMaxMemory() {
        // The remainder is zero only when the count is a multiple of 9591831. So call 0 reads the
        // runtime, and calls 1 through 9591830 return the cached value.
        int count = callCount;
        int i = count % 9591831;
        callCount = count + 1;
        if (i != 0) {
            return cachedMaxMemory;
        }
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    UserProfileFragment$3(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        if (!this.fragment.destroyed) {
            this.fragment.closeProfile();
        }
    }

    @Override
    public final void onResult(boolean success, int i) {
        if (!this.fragment.destroyed) {
            if (success) {
                if (this.fragment.callback != null) {
                    this.fragment.callback.onRefresh();
                }
            }
            // Hosted by UserProfileActivity, the whole activity finishes; otherwise only the
            // profile closes.
            if (this.fragment.getActivity() instanceof UserProfileActivity) {
                this.fragment.getActivity().finish();
            } else {
                this.fragment.closeProfile();
            }
        }
    }
}
