/*
 * Click listener that passes the holder and string captured at construction to
 * ProfileMessageHolder.handleClick on every click, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ProfileMessageClickListener implements View.OnClickListener {
    private ProfileMessageHolder profileMessage;
    private String text;

    public ProfileMessageClickListener(ProfileMessageHolder profileMessage, String str) {
        this.profileMessage = profileMessage;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        ProfileMessageHolder.handleClick(this.profileMessage, this.text);
    }
}
