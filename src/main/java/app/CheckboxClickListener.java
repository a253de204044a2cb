/*
 * Routes clicks to CheckboxButtonHolder.handleCheckboxClick for the holder passed in, without
 * using the clicked view.
 */
package app;

import android.view.View;

public final class CheckboxClickListener implements View.OnClickListener {
    private CheckboxButtonHolder checkbox;

    public CheckboxClickListener(CheckboxButtonHolder holder) {
        this.checkbox = holder;
    }

    @Override
    public final void onClick(View view) {
        CheckboxButtonHolder.handleCheckboxClick(this.checkbox);
    }
}
