package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The app's plain fragment base: the screens that hand themselves to view-model producers and
 * click listeners as their host extend it.
 */
public abstract class HostFragment extends Fragment {
    /**
     * The configuration the screen loaded (WebViewModeClickListener opens its web page only once it is
     * there). Written from that use: nothing in the tree shows its type or who sets it.
     */
    public Object configData;

    /** What the fragment's action button runs (HostActionClickListener); none until a screen sets it. */
    public interface ActionListener {
        void onAction();
    }

    public ActionListener actionListener;

    /**
     * True while the fragment can't act for the user: it is not added to an activity, or that
     * activity is finishing, so starting a screen from it would fail.
     */
    public boolean isBlocked() {
        FragmentActivity activity = getActivity();
        return !isAdded() || activity == null || activity.isFinishing();
    }
}
