/*
 * Receives the two values picked in the month-day dialog and writes them into the sign-up view
 * model in two forms: a display string and a compact stored string. Nothing changes when the new
 * display string equals the current one.
 */
package o;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpNotRequiredInfoFragment$MonthPickerListener implements MonthDayPickerDialog.OnDateSetListener {
    private SignUpNotRequiredInfoFragment fragment;

    @Override
    public final void onDateSet(int i, int i2) {
        // getMembershipCards is the fragment's accessor for its activity-scoped view model.
        SignUpNotRequiredInfoViewModel viewModel = SignUpNotRequiredInfoFragment.getMembershipCards(this.fragment);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) format, "");
        StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) format2, "");
        // Example: the values 3 and 7 give the display text "03 / 07". Picking the same values
        // again matches this text and skips both updates.
        String str = format + " / " + format2;
        if (!Intrinsics.areEqual((Object) viewModel.presentBirthDate.getValue(), (Object) str)) {
            viewModel.presentBirthDate.setValue(str);
            StringCompanionObject stringCompanion3 = StringCompanionObject.INSTANCE;
            // The stored form is padded with Locale.US, so 3 and 7 make birthDetailDate "0307".
            // The display form above uses the default locale.
            String format3 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue((Object) format3, "");
            StringCompanionObject stringCompanion4 = StringCompanionObject.INSTANCE;
            String format4 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue((Object) format4, "");
            viewModel.birthDetailDate = format3 + format4;
        }
    }

    SignUpNotRequiredInfoFragment$MonthPickerListener(SignUpNotRequiredInfoFragment fragment) {
        this.fragment = fragment;
    }
}
