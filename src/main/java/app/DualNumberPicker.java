package app;

import android.widget.NumberPicker;

/**
 * Two number pickers read together (PickerValueChangeListener): the values they show, the second
 * picker, a change of the first value, and the pair chosen.
 */
public abstract class DualNumberPicker {
    public int firstValue;
    public int secondValue;
    public NumberPicker secondPicker;

    public abstract void updateFirstValue(int value);

    public abstract void onValueSelected(int firstValue, int secondValue);
}
