/*
 * Passes every click to RequestGetSearch.handleSearchClick with the instance supplied at
 * construction.
 */
package app;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    private RequestGetSearch search;

    @Override
    public final void onClick(View view) {
        RequestGetSearch.handleSearchClick(this.search);
    }

    public SearchClickListener(RequestGetSearch requestGetSearch) {
        this.search = requestGetSearch;
    }
}
