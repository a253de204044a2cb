/*
 * Fragment that defers a back-stack pop requested after its FragmentManager has saved state, and
 * replays that pop in onResume. The detached flag follows onAttach and onDetach, so neither path
 * touches the manager while the fragment is detached.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.content.Context;

public class BackStackFragment extends Fragment {
    private boolean pendingPop = false;
    public boolean detached = false;

    @Override
    public void onDetach() {
        super.onDetach();
        this.detached = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.detached = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs a pop that popBackStackSafely deferred; the flag is cleared before popping, so each
        // deferred request fires once.
        if (!this.detached && getFragmentManager() != null && this.pendingPop) {
            this.pendingPop = false;
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.popBackStack();
        }
    }

    // Pops the back stack now, or on the next resume if the state is already saved.
    public final void popBackStackSafely() {
        if (!this.detached && getFragmentManager() != null) {
            if (getFragmentManager().isStateSaved()) {
                this.pendingPop = true;
                return;
            }
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.popBackStack();
        }
    }
}
