package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Whether a fragment can still be touched: a late callback must not reach a fragment that is
 * gone, detached, being removed, or whose activity is gone or finishing.
 */
public final class FragmentChecker {
    private FragmentChecker() {
    }

    public static boolean isInvalid(Fragment fragment) {
        if (fragment == null || !fragment.isAdded() || fragment.isDetached() || fragment.isRemoving()) {
            return true;
        }
        FragmentActivity activity = fragment.getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isUnavailable(Fragment fragment) {
        return isInvalid(fragment);
    }
}
