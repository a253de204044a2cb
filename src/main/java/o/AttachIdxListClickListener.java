/*
 * Click handler that passes its stored AttachListHost to the static
 * AttachListHost.onAttachListClick on every click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class AttachIdxListClickListener implements View.OnClickListener {
    private AttachListHost flag;

    public AttachIdxListClickListener(AttachListHost attachListHost) {
        this.flag = attachListHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AttachListHost.onAttachListClick(this.flag);
    }
}
