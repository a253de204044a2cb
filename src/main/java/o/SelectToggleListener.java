/*
 * Click handler that flips the selected state of the view from access$25000, reading the current
 * state just before writing its inverse, so each click toggles it.
 */
package o;

import android.view.View;

final class SelectToggleListener implements View.OnClickListener {
    private MembershipAuthActivity activity;

    SelectToggleListener(MembershipAuthActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MembershipAuthActivity.access$25000(this.activity).setSelected(!MembershipAuthActivity.access$25000(this.activity).isSelected());
    }
}
