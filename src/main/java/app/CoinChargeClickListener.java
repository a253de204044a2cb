/*
 * Each click passes the sheet and the string value captured at construction to
 * CoinChargeBottomSheet.ClickHandler.handleClick, whichever view was clicked.
 */
package app;

import android.view.View;

public final class CoinChargeClickListener implements View.OnClickListener {
    private CoinChargeBottomSheet fragment;

    private String value;

    public CoinChargeClickListener(CoinChargeBottomSheet fragment, String value) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        CoinChargeBottomSheet.ClickHandler.handleClick(this.fragment, this.value);
    }
}
