/*
 * Click listener that calls the activity's access$18300 bridge unless the activity is processing.
 */
package o;

import android.view.View;

final class SearchActivity$2 implements View.OnClickListener {
    private SearchActivity activity;

    SearchActivity$2(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.isProcessing) {
            SearchActivity.access$18300(this.activity);
        }
    }
}
