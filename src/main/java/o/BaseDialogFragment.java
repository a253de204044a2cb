/*
 * Shows error dialogs from a dialog fragment, but only while its host activity can still display
 * them. The message for an error code comes from ErrorCode, and a one-button ConfirmDialog shows
 * it; ErrorDialogButtonListener dismisses the dialog on click.
 */
package o;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

  public final boolean isActivityUnavailable() {
    boolean unavailable;
    // The activity is unavailable if the fragment is detached, has no context or activity, or the
    // activity is finishing or destroyed; any one of these makes the result true.
    if(!this.isDetached() && this.getContext() != null && this.getActivity() != null && !this.getActivity().isFinishing() && !this.getActivity().isDestroyed()) {
      unavailable = false;
    } else {
      unavailable = true;
    }

    return unavailable;
  }

  public final void showErrorMessage(int errorCode) {
    String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.getContext(), errorCode, null);
    if(!this.isActivityUnavailable()) {
      String dialogErrorMessage = errorMessage;
      // A null or empty lookup result falls back to the generic unknown-error string.
      if(errorMessage == null || errorMessage.isEmpty()) {
        dialogErrorMessage = this.getString(R.string.wibeetalk_moim_error_code_unknown);
      }

      ConfirmDialog dialog = new ConfirmDialog(this.getContext());
      dialog.setContent(dialogErrorMessage, null, this.getString(R.string.ok), new ErrorDialogButtonListener(this, null, dialog));
      dialog.show();
    }
  }
}
