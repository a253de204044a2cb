/*
 * Listens to the first number picker of a DualNumberPicker. On each change it stores the new first
 * value, refreshes the second value from the second picker, and passes both values to
 * onValueSelected.
 */
package app;

import android.widget.NumberPicker;

public final class PickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    private DualNumberPicker pickerView;

    public PickerValueChangeListener(DualNumberPicker pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        Integer valueOf;
        this.pickerView.updateFirstValue(newVal);
        this.pickerView.firstValue = newVal;
        NumberPicker secondPicker = this.pickerView.secondPicker;
        // When the second picker is absent, secondValue keeps its previous value, and that older
        // value is the one reported.
        if ((secondPicker != null ? Integer.valueOf(secondPicker.getValue()) : null) != null) {
            secondPicker = this.pickerView.secondPicker;
            if (secondPicker != null) {
                valueOf = Integer.valueOf(secondPicker.getValue());
            } else {
                valueOf = null;
            }
            int intValue = valueOf.intValue();
            this.pickerView.secondValue = intValue;
        }
        this.pickerView.onValueSelected(this.pickerView.firstValue, this.pickerView.secondValue);
    }
}
