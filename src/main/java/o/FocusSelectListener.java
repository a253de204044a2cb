/*
 * Focus listener that copies the focus state onto the selected state of the view from
 * access$23200, which stays selected exactly while the watched view has focus.
 */
package o;

import android.view.View;

final class FocusSelectListener implements View.OnFocusChangeListener {
    private MembershipAuthActivity activity;

    FocusSelectListener(MembershipAuthActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        MembershipAuthActivity.access$23200(this.activity).setSelected(hasFocus);
    }
}
