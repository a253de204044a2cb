/*
 * Click listener that ignores the clicked view and passes its stored ClickActions and ClickPayload
 * to ClickActions.primaryClick.
 */
package o;

import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {

    private ClickActions ckey;
    private ClickPayload data;

    public PrimaryClickListener(ClickActions ckey, ClickPayload data) {
        this.ckey = ckey;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        ClickActions.primaryClick(this.ckey, this.data);
    }
}
