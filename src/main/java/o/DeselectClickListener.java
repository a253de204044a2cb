/*
 * Each click passes null to the stored UserDatabase's select; the String cast fixes the argument's
 * static type for overload resolution.
 */
package o;

import android.view.View;

public final class DeselectClickListener implements View.OnClickListener {
    private UserDatabase database;

    public DeselectClickListener(UserDatabase userDatabase) {
        this.database = userDatabase;
    }

    @Override
    public final void onClick(View view) {
        this.database.select((String) null);
    }
}
