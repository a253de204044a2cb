package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The notice the chat room shows after a photo or video was picked (request codes 20 and 22): a
 * dialog with the pung message text and a confirm button.
 */
public class PungMessagePopup extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.pung_message)
                .setPositiveButton(R.string.confirm, null)
                .create();
    }
}
