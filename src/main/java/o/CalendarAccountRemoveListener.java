package o;

import android.content.Context;
import android.view.View;

import java.util.List;

final class CalendarAccountRemoveListener implements DialogActions.Listener {
    private CalendarSettingsActivity owner;
    private ConfirmDialog dialog;
    private String accountName;

    CalendarAccountRemoveListener(CalendarSettingsActivity activity, ConfirmDialog dialog, String accountName) {
        owner = activity;
        this.dialog = dialog;
        this.accountName = accountName;
    }

    @Override
    public final void onAction(View view) {
        if(dialog != null) {
            dialog.dismiss();
        }
        CalendarAccountStore store = CalendarAccountStore.getInstance();
        Context ownerContext = owner;
        String accountName = this.accountName;
        // The store is loaded lazily the first time it is used.
        if (store.accounts == null) {
            store.load(ownerContext);
        }
        List<String> calendarAccounts;
        // The accounts are written back to preferences only when the name was actually present.
        // Removing an unknown name writes nothing.
        if (store.accounts.contains(accountName)) {
            store.accounts.remove(accountName);
            String accountsJson = store.gson.toJson(store.accounts);
            ownerContext.getSharedPreferences("bubblesoosoo", 0).edit().putString("calendar_account_name", accountsJson).apply();
            calendarAccounts = store.accounts;
        } else {
            calendarAccounts = store.accounts;
        }
        // Removing the last account turns the calendar feature off. An account list that was
        // already empty also triggers this.
        if(calendarAccounts.size() == 0){
            CalendarAccountStore.getInstance();
            CalendarAccountStore.setEnabled(owner, false);
        }
        // The activity is refreshed whether or not anything was removed.
        CalendarSettingsActivity.access$13900(owner);
    }
}
