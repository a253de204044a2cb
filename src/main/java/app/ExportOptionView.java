package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import o.CalendarExportHelper;

/**
 * The event form's export choice (CalendarEditActivity): a switch that sends the saved event to
 * device calendar accounts too and, while it is on, a check for each registered account (the last
 * ones used are ticked). With no account registered the switch goes off again and the Listener
 * hears onNoAccount (CalendarEditActivity$29 offers the export settings); shown, onExpanded.
 */
public class ExportOptionView extends LinearLayout {
    public final CheckBox exportSwitch;
    private final LinearLayout accountList;
    private Listener listener;

    public interface Listener {
        void onNoAccount();

        void onExpanded();
    }

    /** The accounts the event goes to (none while the switch is off). */
    public static final class ExportInfo {
        public final List<String> accounts;

        ExportInfo(List<String> accounts) {
            this.accounts = accounts;
        }
    }

    public ExportOptionView(Context context) {
        this(context, null);
    }

    public ExportOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        exportSwitch = new CheckBox(context);
        exportSwitch.setText(R.string.calendar_edit_export);
        addView(exportSwitch);
        accountList = new LinearLayout(context);
        accountList.setOrientation(VERTICAL);
        accountList.setVisibility(GONE);
        addView(accountList);
        exportSwitch.setOnCheckedChangeListener((button, checked) -> {
            if (!checked) {
                accountList.setVisibility(GONE);
                return;
            }
            refreshAccounts();
            if (accountList.getChildCount() == 0) {
                exportSwitch.setChecked(false);
                if (listener != null) {
                    listener.onNoAccount();
                }
                return;
            }
            accountList.setVisibility(VISIBLE);
            if (listener != null) {
                listener.onExpanded();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** A check for each registered account; the last ones used start ticked. */
    public void refreshAccounts() {
        CalendarExportHelper helper = CalendarExportHelper.getInstance();
        List<String> lastUsed = helper.getLastExportAccounts(getContext());
        accountList.removeAllViews();
        for (String account : helper.loadAccountNames(getContext())) {
            CheckBox check = new CheckBox(getContext());
            check.setText(account);
            check.setChecked(lastUsed.contains(account));
            accountList.addView(check);
        }
    }

    public ExportInfo getExportInfo() {
        List<String> accounts = new ArrayList<>();
        if (exportSwitch.isChecked()) {
            for (int i = 0; i < accountList.getChildCount(); i++) {
                CheckBox check = (CheckBox) accountList.getChildAt(i);
                if (check.isChecked()) {
                    accounts.add(check.getText().toString());
                }
            }
        }
        return new ExportInfo(accounts);
    }
}
