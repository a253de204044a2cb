/*
 * Click handler that ignores the view and calls FontPurchaseHelper.bitmapLoadTask.
 */
package o;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        FontPurchaseHelper.bitmapLoadTask();
    }
}
