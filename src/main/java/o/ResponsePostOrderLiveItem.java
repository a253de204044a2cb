/*
 * A click listener that holds a getMonetaryUnit target and, on each click, passes it to
 * getMonetaryUnit$ClickHandler.handleClick, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ResponsePostOrderLiveItem implements View.OnClickListener {
    private getMonetaryUnit target;

    public ResponsePostOrderLiveItem(getMonetaryUnit target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        getMonetaryUnit$ClickHandler.handleClick(this.target);
    }
}
