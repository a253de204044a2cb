/*
 * Click listener for an all-or-none selection control: unless processing, it hides the keyboard
 * and, if an adapter exists, rebuilds the selection, redraws the list and calls access$16900 then
 * access$13100.
 */
package o;

import android.view.View;

final class SearchActivity$5 implements View.OnClickListener {
    private SearchActivity activity;

    SearchActivity$5(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.isProcessing) {
            UiUtils.hideKeyboard(this.activity);
            if (this.activity.adapter != null) {
                // Toggles between selecting every item and selecting none.
                this.activity.adapter.selectedItems.clear();
                // The clicked view's selected flag picks the result: unselected fills the
                // selection with every item, selected leaves it empty.
                if (!view.isSelected()) {
                    this.activity.adapter.selectedItems.addAll(this.activity.items);
                }
                this.activity.adapter.notifyDataSetChanged();
                SearchActivity.access$16900(this.activity);
                SearchActivity.access$13100(this.activity);
            }
        }
    }
}
