/*
 * Forwards every click to the static BirthdayHost.handleClick with the host given at construction,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class BirthdayClickListener implements View.OnClickListener {
    private BirthdayHost host;

    public BirthdayClickListener(BirthdayHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BirthdayHost.handleClick(this.host);
    }
}
