/*
 * Forwards clicks to RedBellFragment.onCloseClicked for the held fragment; RedBellFragment
 * attaches it to its toolbar close button.
 */
package app;

import android.view.View;

public final class RedBellCloseClickListener implements View.OnClickListener {
    private RedBellFragment fragment;

    public RedBellCloseClickListener(RedBellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RedBellFragment.onCloseClicked(this.fragment);
    }
}
