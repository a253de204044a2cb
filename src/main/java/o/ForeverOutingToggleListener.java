/*
 * Flips the forever-outing check box on each click of its row, keeping its state in the view tag
 * as "true" or "false" and swapping the drawable to match.
 */
package o;

import android.view.View;

final class ForeverOutingToggleListener implements View.OnClickListener {
    private OutingDialogFragment outer;

    ForeverOutingToggleListener(OutingDialogFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.outer.m_destroyed && ClickGuard.isClickable()) {
            // Any other tag leaves the box unchanged; the fragment sets "false" before attaching
            // this listener.
            if (this.outer.m_foreverOutingCheckBox.getTag().equals("false")) {
                this.outer.m_foreverOutingCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
                this.outer.m_foreverOutingCheckBox.setTag("true");
            } else if (this.outer.m_foreverOutingCheckBox.getTag().equals("true")) {
                this.outer.m_foreverOutingCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
                this.outer.m_foreverOutingCheckBox.setTag("false");
            }
        }
    }
}
