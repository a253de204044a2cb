/*
 * Contract with one method taking a String and two accessors returning LiveData of String.
 */
package o;

import androidx.lifecycle.LiveData;

public interface getLiveBan {
    void RemoteActionCompatParcelizer(String str);

    LiveData<String> AudioAttributesCompatParcelizer();

    LiveData<String> IconCompatParcelizer();
}
