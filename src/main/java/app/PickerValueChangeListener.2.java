/*
 * Passes a NumberPicker's new value to a ValuePicker, storing it as selectedValue and then calling
 * updateValues with that picker's firstValue and the new value.
 */
package app;

import android.widget.NumberPicker;
import kotlin.jvm.internal.Intrinsics;

public final class PickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    private ValuePicker dataList;

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        Intrinsics.checkNotNull(this.dataList,"");
        this.dataList.selectedValue = newVal;
        this.dataList.updateValues(this.dataList.firstValue, newVal);
    }

    public PickerValueChangeListener(ValuePicker dataList) {
        this.dataList = dataList;
    }
}
