package app;

import androidx.lifecycle.MutableLiveData;

/**
 * The owner of CompanionClickListener and CompanionValueListener (in no file): a tap reaches its
 * handleClick, and each long value CompanionValueListener hears is held in valueView. What the tap
 * does then is in no file, so the handler changes nothing.
 */
public class RequestGetUsersCompanion {
    /** The last value CompanionValueListener heard. */
    public final MutableLiveData<Long> valueView = new MutableLiveData<>();

    public void handleClick() {
    }

    /** The heard value as valueView holds it. */
    public static Long convertValue(long value) {
        return value;
    }
}
