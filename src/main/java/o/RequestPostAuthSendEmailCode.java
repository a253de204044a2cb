package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The calendar export settings: back, the help popup, the device calendar accounts that events go
 * to (request 1001), and the automatic export switch, which needs a registered account (else the
 * account picker opens, request 1000). The work is in the tree's $2 to $5 listeners; the switch
 * shows the stored setting.
 */
public class RequestPostAuthSendEmailCode extends AppCompatActivity {
    private TextView autoToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button back = new Button(this);
        back.setText(R.string.close);
        back.setOnClickListener(new RequestPostAuthSendEmailCode$2(this));
        bar.addView(back);
        Button help = new Button(this);
        help.setText(R.string.calendar_export_setting_help);
        help.setOnClickListener(new RequestPostAuthSendEmailCode$3(this));
        bar.addView(help);
        root.addView(bar);

        Button accounts = new Button(this);
        accounts.setText(R.string.calendar_export_setting_accounts);
        accounts.setOnClickListener(new RequestPostAuthSendEmailCode$4(this));
        root.addView(accounts, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.autoToggle = new TextView(this);
        this.autoToggle.setId(R.id.view_calendar_export_setting_auto_toggle);
        this.autoToggle.setText(R.string.calendar_export_setting_auto);
        this.autoToggle.setOnClickListener(new RequestPostAuthSendEmailCode$5(this));
        root.addView(this.autoToggle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        showAutoExport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The account picker (1000) and the account list (1001) may change what export can do.
        if (requestCode == 1000 || requestCode == 1001) {
            showAutoExport();
        }
    }

    /** The switch shows whether automatic export is on. */
    private void showAutoExport() {
        CalendarExportHelper.getInstance();
        this.autoToggle.setSelected(CalendarExportHelper.isAutoExportEnabled(this));
    }
}
