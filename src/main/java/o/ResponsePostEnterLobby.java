/*
 * Forwards a view click to getMonetaryUnit$ClickHandler.read with the instance stored at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ResponsePostEnterLobby implements View.OnClickListener {
    private getMonetaryUnit unit;

    public ResponsePostEnterLobby(getMonetaryUnit unit) {
        this.unit = unit;
    }

    @Override
    public final void onClick(View view) {
        getMonetaryUnit$ClickHandler.read(unit);
    }
}
