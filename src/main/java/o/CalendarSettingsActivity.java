package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * The calendar accounts that exported events go to (the export setting's account list, request
 * 1001): the registered account names, and a button that registers another through the account
 * picker (setAddBanWordList, request 1000). A tap on a name asks whether to remove it
 * (CalendarAccountRemoveListener); access$13900 redraws the list after a change.
 */
public class CalendarSettingsActivity extends AppCompatActivity {
    private LinearLayout accountList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.calendar_export_setting_accounts);
        root.addView(title);
        this.accountList = new LinearLayout(this);
        this.accountList.setOrientation(LinearLayout.VERTICAL);
        root.addView(this.accountList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button add = new Button(this);
        add.setText(R.string.calendar_export_setting_add_account);
        add.setOnClickListener(v -> startActivityForResult(new Intent(this, setAddBanWordList.class), 1000));
        root.addView(add);
        setContentView(root);
        showAccounts();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            showAccounts();
        }
    }

    /** One row per registered account name. */
    private void showAccounts() {
        this.accountList.removeAllViews();
        List<String> names = CalendarExportHelper.getInstance().loadAccountNames(this);
        for (String name : names) {
            TextView row = new TextView(this);
            row.setText(name);
            row.setOnClickListener(v -> confirmRemove(name));
            this.accountList.addView(row);
        }
    }

    /** Asks whether to remove the account; the confirm button removes it (CalendarAccountRemoveListener). */
    private void confirmRemove(String name) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setContents(name, null, getString(R.string.cancel), getString(R.string.delete),
                new CalendarAccountRemoveListener(this, dialog, name));
        dialog.show();
    }

    static void access$13900(CalendarSettingsActivity activity) {
        activity.showAccounts();
    }
}
