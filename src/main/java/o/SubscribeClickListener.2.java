/*
 * Click handler that keeps one FontPurchaseHelper and passes it to the static onSubscribed on
 * every click, whatever view was clicked.
 */
package o;

import android.view.View;

public final class SubscribeClickListener implements View.OnClickListener {
    private FontPurchaseHelper helper;

    public SubscribeClickListener(FontPurchaseHelper fontPurchaseHelper) {
        this.helper = fontPurchaseHelper;
    }

    @Override
    public final void onClick(View view) {
        FontPurchaseHelper.onSubscribed(this.helper);
    }
}
