/*
 * Click listener that calls access$21800 when the activity is not processing and
 * UiUtils.isClickAllowed permits the click.
 */
package o;

import android.view.View;

final class SearchActivity$9 implements View.OnClickListener {
    private SearchActivity activity;

    SearchActivity$9(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.isProcessing && UiUtils.isClickAllowed()) {
            SearchActivity.access$21800(this.activity);
        }
    }
}
