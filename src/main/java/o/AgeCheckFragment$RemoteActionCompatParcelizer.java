/*
 * A date callback for the birth-date picker that forwards the three picked ints, in the order
 * received, to the fragment's view model as a setItemType.write action.
 */
package o;

public final class AgeCheckFragment$RemoteActionCompatParcelizer implements BirthDatePickerDialog.OnDatePickedListener {
    private AgeCheckFragment AudioAttributesCompatParcelizer;

    AgeCheckFragment$RemoteActionCompatParcelizer(AgeCheckFragment requestDeleteUserPolicyAgreement) {
        this.AudioAttributesCompatParcelizer = requestDeleteUserPolicyAgreement;
    }

    @Override
    public final void onDatePicked(int i, int i2, int i3) {
        ((RequestFileExist) this.AudioAttributesCompatParcelizer.write.getValue()).AudioAttributesCompatParcelizer((setItemType) new setItemType.write(i, i2, i3));
    }
}
