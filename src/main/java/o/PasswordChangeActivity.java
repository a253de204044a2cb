package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

/**
 * The account password change screen behind ActivityFinisher (the PasswordChangeDialog's close,
 * and its success message before closing), BundleHandler (the bundle the change hands back) and
 * ShowDialogReceiver (a message shown in a dialog). Its page is in no file: this holds what those
 * handlers call.
 */
public class PasswordChangeActivity extends BaseActivity {

    /** A short message that outlives the screen (a toast). */
    static void showMessage(PasswordChangeActivity activity, String message) {
        AppUtils.showToast(activity, message);
    }

    /** The bundle the change hands back becomes the screen's result (RESULT_OK with its extras). */
    static void handleBundle(PasswordChangeActivity activity, Bundle bundle) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
    }

    /** A message in a dialog with one confirm button, while the screen is up. */
    public void showDialog(String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(R.string.confirm, null).show();
    }

    static void accessShowDialog(PasswordChangeActivity activity, String message) {
        activity.showDialog(message);
    }
}
