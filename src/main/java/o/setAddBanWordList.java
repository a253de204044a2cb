package o;

import android.accounts.AccountManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Registers a calendar account for event export (request 1000 of the export setting and the
 * account list): the system account picker offers the device's Google accounts; the chosen name is
 * added to CalendarExportHelper's accounts and the screen answers RESULT_OK. Backing out of the
 * picker (or a device with no picker) answers RESULT_CANCELED and adds nothing.
 */
public class setAddBanWordList extends AppCompatActivity {
    private static final int REQUEST_PICK_ACCOUNT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent picker = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
        try {
            startActivityForResult(picker, REQUEST_PICK_ACCOUNT);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_ACCOUNT) {
            return;
        }
        String accountName = data != null ? data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) : null;
        if (resultCode == RESULT_OK && accountName != null) {
            CalendarExportHelper.getInstance().addAccountName(this, accountName);
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
