/*
 * Click listener that passes its stored ProfileListScreen entry to ProfileListScreen.access$25000.
 */
package o;

import android.view.View;

public final class ProfileImageClickListener implements View.OnClickListener {
    private ProfileListScreen.Entry target;

    public ProfileImageClickListener(ProfileListScreen.Entry entry) {
        this.target = entry;
    }

    @Override
    public final void onClick(View view) {
        ProfileListScreen.access$25000(this.target);
    }
}
