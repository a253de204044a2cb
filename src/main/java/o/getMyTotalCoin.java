/*
 * A click listener that passes its stored getMonetaryUnit to
 * getMonetaryUnit$RemoteActionCompatParcelizer.write on every click, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class getMyTotalCoin implements View.OnClickListener {
    private getMonetaryUnit monetaryUnit;

    public getMyTotalCoin(getMonetaryUnit monetaryUnit) {
        this.monetaryUnit = monetaryUnit;
    }

    @Override
    public final void onClick(View view) {
        getMonetaryUnit$RemoteActionCompatParcelizer.write(this.monetaryUnit);
    }
}
