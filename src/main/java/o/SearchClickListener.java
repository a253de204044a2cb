/*
 * Routes each click on its view to SearchScreen.onSearchClicked for the screen it was built with.
 */
package o;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    private SearchScreen screen;

    public SearchClickListener(SearchScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        SearchScreen.onSearchClicked(this.screen);
    }
}
