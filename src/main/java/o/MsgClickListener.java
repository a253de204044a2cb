/*
 * Calls MsgScreen.handleClick with the screen captured at construction on every click, ignoring
 * the clicked view.
 */
package o;

import android.view.View;

public final class MsgClickListener implements View.OnClickListener {
    private MsgScreen msg;

    public MsgClickListener(MsgScreen msg) {
        this.msg = msg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MsgScreen.handleClick(this.msg);
    }
}
