/*
 * Click listener that ignores the clicked view and passes its stored ClickActions and ClickPayload
 * to ClickActions.secondaryClick.
 */
package o;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {

    private ClickActions ckey;
    private ClickPayload data;

    public SecondaryClickListener(ClickActions ckey, ClickPayload data) {
        this.ckey = ckey;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        ClickActions.secondaryClick(this.ckey, this.data);
    }
}
