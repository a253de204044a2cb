/*
 * Click listener that hands every click to ViewPresenter.handleClick with the stored presenter,
 * whichever view was clicked.
 */
package o;

import android.view.View;

public final class PresenterClickListener implements android.view.View.OnClickListener {
    private ViewPresenter presenter;

    public PresenterClickListener(ViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        ViewPresenter.handleClick(this.presenter);
    }
}
