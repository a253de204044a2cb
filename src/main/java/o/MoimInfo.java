/*
 * Click listener that tells its ActionPresenter an action was clicked, passing no view or other
 * data.
 */
package o;

import android.view.View;

public final class MoimInfo implements View.OnClickListener {
    private ActionPresenter presenter;

    public MoimInfo(ActionPresenter actionPresenter) {
        this.presenter = actionPresenter;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.onActionClicked();
    }
}
