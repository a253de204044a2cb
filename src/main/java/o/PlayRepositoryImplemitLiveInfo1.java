/*
 * Contract exposing loading, item-list and ready state as LiveData, along with clear and a
 * three-string save operation.
 */
package o;

import androidx.lifecycle.LiveData;
import java.util.List;

public interface PlayRepositoryImplemitLiveInfo1 {
    LiveData<Boolean> observeLoading();

    LiveData<List<PlayItem>> observeItems();

    LiveData<Boolean> observeReady();

    void clear();

    void save(String str, String str2, String str3);
}
