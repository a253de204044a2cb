/*
 * On every click, ignores the view and calls the static ApplyResultHandler.handleClick.
 */
package o;

import android.view.View;

public final class RequestApplyResult implements View.OnClickListener {

    public final void onClick(View view) {
        ApplyResultHandler.handleClick();
    }
}
