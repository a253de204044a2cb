/*
 * Callback that hides the soft keyboard and then runs the activity's back handling, but only while
 * the fragment is attached to an activity; with no activity it does nothing and still returns
 * Unit.
 */
package o;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackNavigationAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            UiUtils.hideKeyboard(activity);
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }

    BackNavigationAction(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
