/*
 * Dialog button listener whose only action is to dismiss its message dialog. The LinkInfo
 * reference it keeps is not used.
 */
package o;

import app.MessageDialog;

import android.view.View;

final class LinkInfo$19 implements DialogCallbacks.ButtonClickListener {
    private MessageDialog dialog;
    private LinkInfo info;

    LinkInfo$19(LinkInfo info, MessageDialog dialog) {
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
