/*
 * Forwards each click to MoreMenu's static read call with the stored menu, ignoring the clicked
 * view.
 */
package o;

import android.view.View;

public final class MoreClickListener implements View.OnClickListener {
    private MoreMenu more;

    public MoreClickListener(MoreMenu more) {
        this.more = more;
    }

    @Override
    public final void onClick(View view) {
        MoreMenu.read(this.more);
    }
}
