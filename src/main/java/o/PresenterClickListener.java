/*
 * Click listener that ignores which view was clicked and passes the held presenter to the static
 * Presenter.refresh.
 */
package o;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener
{
    private Presenter presenter;
    
    public PresenterClickListener(final Presenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onClick(final View view) {
        Presenter.refresh(this.presenter);
    }
}
