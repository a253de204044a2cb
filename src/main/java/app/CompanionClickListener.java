/*
 * Calls handleClick on the RequestGetUsersCompanion given at construction whenever the view is
 * clicked, whichever view it is.
 */
package app;

import android.view.View;

public final class CompanionClickListener implements View.OnClickListener {
    private RequestGetUsersCompanion companion;

    public CompanionClickListener(RequestGetUsersCompanion requestGetUsersCompanion) {
        this.companion = requestGetUsersCompanion;
    }

    @Override
    public final void onClick(View view) {
        this.companion.handleClick();
    }
}
