/*
 * Fragment lifecycle callback that runs onDetached when one specific person-max-count dialog
 * instance detaches from a watched fragment manager.
 */
package o;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class VoteFragmentDetachListener extends FragmentManager.FragmentLifecycleCallbacks {
    private PersonMaxCountDialogFragment dialog;
    private Function0<Unit> onDetached;

    VoteFragmentDetachListener(PersonMaxCountDialogFragment dialog, Function0<Unit> onDetached) {
        this.dialog = dialog;
        this.onDetached = onDetached;
    }

    @Override
    public final void onFragmentDetached(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        // Identity comparison, so other fragments detaching, even another dialog of the same
        // class, do not trigger the callback.
        if (fragment == this.dialog) {
            this.onDetached.invoke();
        }
    }
}
