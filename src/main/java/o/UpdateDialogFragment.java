package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The update notice of the main screen, shown when this version is below the lowest one the
 * server serves: it cannot be dismissed, and its button opens the app's store page.
 */
public class UpdateDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.update_recent_version_iphone)
                .setPositiveButton(R.string.update_now, (dialog, which) -> {
                    if (getActivity() instanceof MainMenuActivity) {
                        MainMenuActivity.openMarketPage((MainMenuActivity) getActivity());
                    }
                })
                .create();
    }
}
