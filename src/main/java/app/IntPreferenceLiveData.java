package app;

import androidx.lifecycle.MutableLiveData;

import o.IntPreference;

/**
 * An int preference as a live value: it starts with the stored value, and each value set is stored
 * under the preference's key as well.
 */
public final class IntPreferenceLiveData extends MutableLiveData<Integer> {
    private final IntPreference preference;

    public IntPreferenceLiveData(IntPreference preference) {
        super((Integer) preference.getValue());
        this.preference = preference;
    }

    @Override
    public void setValue(Integer value) {
        preference.setValue(value);
        super.setValue(value);
    }
}
