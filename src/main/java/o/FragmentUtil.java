package o;

import androidx.fragment.app.Fragment;

/** Whether a fragment can still take an answer that arrives after it asked. */
public final class FragmentUtil {
    private FragmentUtil() {
    }

    /** A fragment that is gone, not added to its activity any more, or being removed takes no answer. */
    public static boolean isUnavailable(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || fragment.isDetached() || fragment.isRemoving()
                || fragment.getActivity() == null;
    }
}
