/*
 * Handles the error dialog's button: it forwards the click to a next listener when one is held,
 * then dismisses the dialog.
 */
package o;

import android.view.View;

final class ErrorDialogButtonListener implements DialogCallbacks.ButtonClickListener {
   private BaseDialogFragment dialogOwner;
   private DialogCallbacks.ButtonClickListener nextListener;
   private ConfirmDialog dialog;

   ErrorDialogButtonListener(BaseDialogFragment dialogOwner, DialogCallbacks.ButtonClickListener nextListener, ConfirmDialog dialog) {
      this.dialogOwner = dialogOwner;
      this.nextListener = null;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      if(this.nextListener != null) {
         this.nextListener.onClick(view);
      }

      // With neither a next listener nor a dialog set, a click does nothing.
      if(this.dialog != null) {
         this.dialog.dismiss();
      }

   }
}
