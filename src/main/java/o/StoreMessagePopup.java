package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The store page's message popup (setRoomidx shows it under the tag "popup"): the page's message and
 * an OK button; its listener hears when it closes.
 */
public final class StoreMessagePopup extends DialogFragment {
    /** Told when the popup closes. */
    public interface Listener {
        void onClose();
    }

    public String message;
    public Listener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onClose();
        }
    }
}
