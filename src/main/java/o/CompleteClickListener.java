/*
 * Click listener that hands its stored PurchaseCompleteScreen to that class's static completion
 * handler on every click, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class CompleteClickListener implements View.OnClickListener {
    private PurchaseCompleteScreen complete;

    public CompleteClickListener(PurchaseCompleteScreen complete) {
        this.complete = complete;
    }

    @Override
    public final void onClick(View v) {
        PurchaseCompleteScreen.onCompleteClicked(this.complete);
    }

}
