/*
 * Flips the remove-all-posts check box on each click of its row, keeping its state in the view tag
 * as "true" or "false" and swapping the drawable to match.
 */
package o;

import android.view.View;

final class RemoveAllPostToggleListener implements View.OnClickListener {
    private OutingDialogFragment outer;

    RemoveAllPostToggleListener(OutingDialogFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.outer.m_destroyed && ClickGuard.isClickable()) {
            // Any other tag leaves the box unchanged; the fragment sets "false" before attaching
            // this listener.
            if (this.outer.m_removeAllPostCheckBox.getTag().equals("false")) {
                this.outer.m_removeAllPostCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
                this.outer.m_removeAllPostCheckBox.setTag("true");
            } else if (this.outer.m_removeAllPostCheckBox.getTag().equals("true")) {
                this.outer.m_removeAllPostCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
                this.outer.m_removeAllPostCheckBox.setTag("false");
            }
        }
    }
}
