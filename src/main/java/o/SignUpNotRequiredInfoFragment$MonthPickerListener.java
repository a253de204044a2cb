package o;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the picked month and day into the display form "MM / DD", for example "03 / 07". It also
 * stores the compact form "MMDD", for example "0307", but only when the display value changed.
 */
public final class SignUpNotRequiredInfoFragment$MonthPickerListener implements MonthPickerDialog.OnDateSetListener {
    private SignUpNotRequiredInfoFragment fragment;

    @Override
    public final void onDateSet(int i, int i2) {
        SignUpNotRequiredInfoViewModel viewModel = SignUpNotRequiredInfoFragment.getMembershipCards(this.fragment);
        parseExpandableClassSize stringCompanion = parseExpandableClassSize.write;
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) format, "");
        parseExpandableClassSize stringCompanion2 = parseExpandableClassSize.write;
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) format2, "");
        String str = format + " / " + format2;
        if (!Intrinsics.areEqual((Object) viewModel.presentBirthDate.AudioAttributesCompatParcelizer(), (Object) str)) {
            viewModel.presentBirthDate.AudioAttributesCompatParcelizer(str);
            parseExpandableClassSize stringCompanion3 = parseExpandableClassSize.write;
            // Locale.US keeps the stored digits ASCII whatever the device locale is. The display
            // string above uses the default locale.
            String format3 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue((Object) format3, "");
            parseExpandableClassSize stringCompanion4 = parseExpandableClassSize.write;
            String format4 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue((Object) format4, "");
            viewModel.birthDetailDate = format3 + format4;
        }
    }

    SignUpNotRequiredInfoFragment$MonthPickerListener(SignUpNotRequiredInfoFragment fragment) {
        this.fragment = fragment;
    }
}
