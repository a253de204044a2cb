/*
 * Click listener that passes the URL captured at construction to the presenter's onItemClicked,
 * whichever view was clicked.
 */
package o;

import android.view.View;

public final class MoimAPIResponseData implements View.OnClickListener {
    private ItemPresenter presenter;
    private String url;

    public MoimAPIResponseData(ItemPresenter itemPresenter, String str) {
        this.presenter = itemPresenter;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.onItemClicked(this.url);
    }
}
