/*
 * Confirm handler for the video profile caution dialog. It dismisses the dialog, sets the
 * activity's video profile mode to 0, saves that to preferences and applies it to the screen.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class CaptionDialogConfirmListener implements DialogCallbacks.ButtonClickListener {
    private CaptionDialogClickListener clickListener;
    private ConfirmDialog confirmDialog;

   CaptionDialogConfirmListener(CaptionDialogClickListener clickListener, ConfirmDialog confirmDialog) {
      this.clickListener = clickListener;
      this.confirmDialog = confirmDialog;
   }

    @Override
    public final void onClick(View view) {
       Dialog dialog = this.confirmDialog;
       if (dialog != null) {
          dialog.dismiss();
       }

       // The field is set first because the save and apply calls below both read it back.
       this.clickListener.activity.videoProfileMode = 0;
       AppPreferences.getInstance();
       AppPreferences.setVideoProfileMode(this.clickListener.activity, this.clickListener.activity.videoProfileMode);
       this.clickListener.activity.applyVideoProfileMode(this.clickListener.activity.videoProfileMode);
    }
}
