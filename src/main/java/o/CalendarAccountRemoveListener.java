/*
 * Confirms removal of a calendar account: it dismisses the dialog, removes the name from the
 * shared CalendarExportHelper list, stores the remaining list as JSON in private preferences,
 * turns auto export off once the list is empty, then calls back into the settings activity.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.List;

final class CalendarAccountRemoveListener implements DialogCallbacks.OnConfirmListener {
    private CalendarSettingsActivity owner;
    private ConfirmDialog dialog;
    private String accountName;

    CalendarAccountRemoveListener(CalendarSettingsActivity activity, ConfirmDialog dialog, String accountName) {
        owner = activity;
        this.dialog = dialog;
        this.accountName = accountName;
    }

    @Override
    public final void onConfirm(View view) {
        if(dialog != null) {
            dialog.dismiss();
        }
        CalendarExportHelper store = CalendarExportHelper.getInstance();
        Context ownerContext = owner;
        String accountName = this.accountName;
        // Loading first keeps the contains check from running on a null list.
        if (store.accountNames == null) {
            store.loadAccountNames(ownerContext);
        }
        List<String> calendarAccounts;
        if (store.accountNames.contains(accountName)) {
            store.accountNames.remove(accountName);
            String accountsJson = store.gson.toJson(store.accountNames);
            ownerContext.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putString("calendar_account_name", accountsJson).apply();
            calendarAccounts = store.accountNames;
        } else {
            calendarAccounts = store.accountNames;
        }
        // Runs even when the name was absent, so an already empty list also disables auto export.
        if(calendarAccounts.size() == 0){
            CalendarExportHelper.getInstance();
            CalendarExportHelper.setAutoExportEnabled(owner, false);
        }
        CalendarSettingsActivity.access$13900(owner);
    }
}
