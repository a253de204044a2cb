/*
 * A DialogFragment that builds an AppCompatDialog with the fragment's theme. For AppCompatDialog
 * instances, setupDialog handles the style code itself through supportRequestWindowFeature instead
 * of delegating. Any other Dialog type goes to the superclass setupDialog.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

public class AppCompatDialogFragment extends DialogFragment {
    public AppCompatDialogFragment() {
    }

    /**
     * Passes the int straight to the DialogFragment(int) constructor.
     */
    public AppCompatDialogFragment(int i) {
        super(i);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AppCompatDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int i) {
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog appCompatDialog = (AppCompatDialog) dialog;
            // Codes 1 and 2 get the same single feature request. Codes other than 1 to 3 leave the
            // dialog unchanged and skip the superclass call.
            if (i == 1 || i == 2) {
                appCompatDialog.supportRequestWindowFeature(1);
                return;
            } else if (i != 3) {
                return;
            } else {
                // Style 3 adds window flags and then makes the same feature request as codes 1 and
                // 2.
                dialog.getWindow().addFlags(24);
                appCompatDialog.supportRequestWindowFeature(1);
                return;
            }
        }
        super.setupDialog(dialog, i);
    }
}
