/*
 * On click, opens a StarNameDialog for the user database with a UserDatabase.StarNameListener
 * attached, but only while the database is not busy and ClickGuard allows the click.
 */
package o;

import android.view.View;

public final class StarNameClickListener implements View.OnClickListener {
    private UserDatabase database;

    public StarNameClickListener(UserDatabase userDatabase) {
        this.database = userDatabase;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!this.database.isBusy && ClickGuard.isClickAllowed()) {
            StarNameDialog starNameDialog = new StarNameDialog(this.database);
            starNameDialog.listener = new UserDatabase.StarNameListener(this.database);
            starNameDialog.show();
        }
    }
}
