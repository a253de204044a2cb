/*
 * Click listener that finishes the activity unless it is processing or UiUtils.isClickAllowed
 * rejects the click.
 */
package o;

import android.view.View;

final class SearchActivity$3 implements View.OnClickListener {
    private SearchActivity activity;

    SearchActivity$3(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.isProcessing && UiUtils.isClickAllowed()) {
            this.activity.finish();
        }
    }
}
