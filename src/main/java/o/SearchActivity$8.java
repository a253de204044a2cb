/*
 * Selection-change listener that, unless processing, hides the keyboard and makes the same
 * access$16900 then access$13100 calls as the all-or-none click.
 */
package o;

final class SearchActivity$8 implements SearchActivity.ResultAdapter.OnSelectionChangedListener {
    private SearchActivity activity;

    SearchActivity$8(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onSelectionChanged() {
        if (!this.activity.isProcessing) {
            UiUtils.hideKeyboard(this.activity);
            SearchActivity.access$16900(this.activity);
            SearchActivity.access$13100(this.activity);
        }
    }
}
