/*
 * Takes the month and day picked in the month-day picker. If they match the stored birthday, it
 * sets the view model's done flag. Otherwise it sends a new birthday string to the view model and
 * closes the picker. The picker is reached through a shared reference that the fragment fills
 * after it builds this listener.
 */
package o;

import android.app.Dialog;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;

public final class BirthdayPickerListener implements MonthDayPickerDialog.OnDateSetListener {
    private NotRequiredInfoFragment fragment;
    private Ref.ObjectRef<MonthDayPickerDialog> dialogRef;

    BirthdayPickerListener(NotRequiredInfoFragment fragment, Ref.ObjectRef<MonthDayPickerDialog> dialogRef) {
        this.fragment = fragment;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onDateSet(int month, int day) {
        ProfileSetupViewModel viewModel = NotRequiredInfoFragment.getViewModel(this.fragment);
        UserInfo userInfo = ProfileSetupViewModel.getMyUserInfo();
        // The stored month and the stored day must both be nonzero before any comparison. If user
        // info is null, or either part is 0, any picked date counts as a change.
        if (userInfo != null && userInfo.getBirthdayMonth(userInfo.getBirthday()) != 0) {
            UserInfo dayInfo = ProfileSetupViewModel.getMyUserInfo();
            if (dayInfo != null && dayInfo.getBirthdayDay(dayInfo.getBirthday()) != 0) {
                UserInfo monthInfo = ProfileSetupViewModel.getMyUserInfo();
                int fallback = 0;
                // User info is fetched again for each comparison, and a null result compares as 0.
                // Example: stored month 3, day 14, picked 3/14: the done flag becomes true and the
                // method returns before the dismiss below, so the picker stays open.
                if (month == (monthInfo != null ? monthInfo.getBirthdayMonth(monthInfo.getBirthday()) : 0)) {
                    UserInfo currentDayInfo = ProfileSetupViewModel.getMyUserInfo();
                    if (day == (currentDayInfo != null ? currentDayInfo.getBirthdayDay(currentDayInfo.getBirthday()) : fallback)) {
                        viewModel.mutableDone.setValue(Boolean.TRUE);
                        return;
                    }
                }
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Month and day are each formatted with Locale.US, so the text does not depend on the
        // device locale. They are joined month first and sent under the key "birthday".
        String monthText = String.format(Locale.US, "", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) monthText, "");
        StringBuilder withMonth = stringBuilder.append(monthText);
        StringCompanionObject dayStringCompanion = StringCompanionObject.INSTANCE;
        String dayText = String.format(Locale.US, "", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) dayText, "");
        viewModel.updateOptionalProfile("birthday", withMonth.append(dayText).toString());
        // The reference is read here, not in the constructor, because the fragment assigns the
        // dialog only after creating this listener. If it is still null, there is nothing to
        // dismiss.
        Dialog dialog = this.dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
