/*
 * Click listener that dismisses its dialog and opens a RedBellFragment. The fragment gets
 * "targetMode" set to RED_BELL_TARGET_MOIM's value, plus a RedBellListener built from this object
 * and the fragment. It is added to the view with id 16908290 under the tag "RedBellFragment" and
 * put on the back stack under the same name.
 */
package o;

import android.os.Bundle;
import android.view.View;

final class SubManagerState implements View.OnClickListener {
    final MoimManagerActivity subManager;
    private ConfirmDialog dialog;

    SubManagerState(MoimManagerActivity subManager, ConfirmDialog dialog) {
        this.subManager = subManager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putInt("targetMode", app.ReportTarget.RED_BELL_TARGET_MOIM.value);
        app.RedBellFragment fragment = new app.RedBellFragment();
        // The listener is attached before the transaction is committed, so it is already set when
        // the fragment starts.
        fragment.listener = new RedBellListener(this, fragment);
        fragment.setArguments(bundle);
        androidx.fragment.app.FragmentTransaction t = this.subManager.getSupportFragmentManager().beginTransaction();
        t.add(16908290, fragment, "RedBellFragment");
        // addToBackStack throws when the transaction doesn't allow the back stack; nothing is committed then.
        t.addToBackStack("RedBellFragment");
        t.commit();
    }
}
