/*
 * Focus listener that copies the focus flag onto the search bar's selected state and controls the
 * clear button's visibility, doing nothing while the activity is processing.
 */
package o;

import android.view.View;

final class SearchActivity$1 implements View.OnFocusChangeListener {
    private SearchActivity busy;

    SearchActivity$1(SearchActivity searchActivity) {
        this.busy = searchActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // While processing, focus changes leave both the bar and the clear button as they were.
        if (!this.busy.isProcessing) {
            this.busy.searchBar.setSelected(z);
            // The clear button is only shown while focused and the input has text.
            if (z) {
                // Null text counts as empty, so the button stays invisible.
                if (this.busy.searchInput.getText() == null || this.busy.searchInput.getText().length() <= 0) {
                    this.busy.clearButton.setVisibility(View.INVISIBLE);
                } else {
                    this.busy.clearButton.setVisibility(View.VISIBLE);
                }
            } else {
                this.busy.clearButton.setVisibility(View.INVISIBLE);
            }
        }
    }
}
