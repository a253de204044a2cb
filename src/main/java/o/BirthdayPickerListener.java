package o;

import android.app.Dialog;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayPickerListener implements MonthDayPickerDialog.OnDateSetListener {
    private NotRequiredInfoFragment fragment;
    private AtomParsers.write<MonthDayPickerDialog> dialogRef;

    BirthdayPickerListener(NotRequiredInfoFragment fragment, AtomParsers.write<MonthDayPickerDialog> dialogRef) {
        this.fragment = fragment;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onDateSet(int month, int day) {
        ProfileSetupViewModel viewModel = NotRequiredInfoFragment.getViewModel(this.fragment);
        UserInfo userInfo = ProfileSetupViewModel.getUserInfo();
        if (userInfo != null && userInfo.getBirthdayMonth(userInfo.getBirthday()) != 0) {
            UserInfo dayInfo = ProfileSetupViewModel.getUserInfo();
            if (dayInfo != null && dayInfo.getBirthdayDay(dayInfo.getBirthday()) != 0) {
                UserInfo monthInfo = ProfileSetupViewModel.getUserInfo();
                int fallback = 0;
                if (month == (monthInfo != null ? monthInfo.getBirthdayMonth(monthInfo.getBirthday()) : 0)) {
                    UserInfo currentDayInfo = ProfileSetupViewModel.getUserInfo();
                    if (day == (currentDayInfo != null ? currentDayInfo.getBirthdayDay(currentDayInfo.getBirthday()) : fallback)) {
                        viewModel.sameValueSelected.read(Boolean.TRUE);
                        return;
                    }
                }
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        parseExpandableClassSize stringCompanion = parseExpandableClassSize.write;
        String monthText = String.format(Locale.US, "", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) monthText, "");
        StringBuilder withMonth = stringBuilder.append(monthText);
        parseExpandableClassSize dayStringCompanion = parseExpandableClassSize.write;
        String dayText = String.format(Locale.US, "", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) dayText, "");
        viewModel.updateProfileInfo("birthday", withMonth.append(dayText).toString());
        Dialog dialog = (MonthDayPickerDialog) this.dialogRef.AudioAttributesCompatParcelizer;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
