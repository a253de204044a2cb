/*
 * Forwards a click to the fragment's listener as onSaveClick, and does nothing when that fragment
 * has no listener set.
 */
package o;

import android.view.View;

final class SaveClickListener implements View.OnClickListener {
    private SubManagerFragment owner;

    SaveClickListener(SubManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.listener == null) {
            return;
        }
        this.owner.listener.onSaveClick();
    }
}
