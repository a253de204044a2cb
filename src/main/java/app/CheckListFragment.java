package app;

import androidx.fragment.app.Fragment;

/**
 * A list screen whose rows can show check boxes: app.CheckModeObserver switches its adapter's
 * check mode.
 */
public abstract class CheckListFragment extends Fragment {
    public CheckListAdapter adapter;
}
