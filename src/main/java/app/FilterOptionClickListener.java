/*
 * Forwards each click to FilterOptionView.onOptionClicked for the option given at construction.
 */
package app;

import android.view.View;

public final class FilterOptionClickListener implements View.OnClickListener {
    private FilterOptionView option;

    public FilterOptionClickListener(FilterOptionView option) {
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        FilterOptionView.onOptionClicked(this.option);
    }
}
