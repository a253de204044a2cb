/*
 * Closes the share screen on a click: hides the keyboard, sets the result to cancelled and
 * finishes the activity.
 */
package o;

import android.view.View;
import android.app.Activity;

final class CancelClickListener implements View.OnClickListener {
    private ShareActivity market;

    CancelClickListener(ShareActivity market) {
        this.market = market;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.hideKeyboard(market);
        market.setResult(Activity.RESULT_CANCELED);
        market.finish();
    }

}
