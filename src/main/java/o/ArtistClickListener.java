/*
 * Forwards every view click to the static getUserInfoList.handleClick, passing the instance stored
 * at construction.
 */
package o;

import android.view.View;

public final class ArtistClickListener implements View.OnClickListener {
    private getUserInfoList l;

    public ArtistClickListener(getUserInfoList l) {
        this.l = l;
    }

    @Override
    public final void onClick(View view) {
        getUserInfoList.handleClick(l);
    }
}
