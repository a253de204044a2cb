/*
 * Sends every click on its view to OpenChatActivity.access$20800 with the activity given at
 * construction.
 */
package o;

import android.view.View;

final class ExtendFlagClickListener implements View.OnClickListener {
    private OpenChatActivity flag;

    ExtendFlagClickListener(OpenChatActivity flag) {
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        OpenChatActivity.access$20800(this.flag);
    }
}
