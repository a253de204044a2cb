/*
 * Click listener that hides the keyboard and then calls access$20800, skipped while processing or
 * when UiUtils.isClickAllowed returns false.
 */
package o;

import android.view.View;

final class SearchActivity$4 implements View.OnClickListener {
    private SearchActivity activity;

    SearchActivity$4(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.isProcessing && UiUtils.isClickAllowed()) {
            UiUtils.hideKeyboard(this.activity);
            SearchActivity.access$20800(this.activity);
        }
    }
}
