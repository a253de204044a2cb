/*
 * Declares what a screen's state holder must offer: observable LiveData values for text, counts,
 * flags, entries and position, together with commands to refresh, send, clear, apply, select and
 * update. It also exposes a state source pairing a list of items with a map of entries keyed by
 * string.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Pair;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface StateProvider {
    LiveData<String> title();

    void update(int i, int i2);

    LiveData<String> subtitle();

    LiveData<Integer> count();

    LiveData<Boolean> isLoading();

    void refresh();

    void send(String str, Bundle bundle);

    LiveData<String> message();

    LiveData<List<Entry>> entries();

    void clear();

    LiveData<Boolean> isEnabled();

    void apply(Params params);

    LiveData<Integer> position();

    void select(int i);

    StateSource<Pair<List<StateItem>, Map<String, StateEntry>>> stateSource();
}
