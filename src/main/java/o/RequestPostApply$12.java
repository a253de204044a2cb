/*
 * Click handler that dismisses the confirm dialog, if one was given, and opens ImageFolderActivity
 * for a result.
 */
package o;

import android.content.Intent;
import android.view.View;

final class RequestPostApply$12 implements View.OnClickListener {
    private RequestPostApply activity;
    private ConfirmDialog dialog;

    RequestPostApply$12(RequestPostApply requestPostApply, ConfirmDialog customDialog) {
        this.activity = requestPostApply;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // The activity's onActivityResult must check request code 10001 to tell this result apart
        // from others.
        this.activity.startActivityForResult(new Intent(this.activity, ImageFolderActivity.class), 10001);
    }
}
