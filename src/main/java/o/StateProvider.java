package o;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Each value is exposed as an ObservableValue so views can follow changes, alongside commands that
 * act on the state.
 */
public interface StateProvider {
    ObservableValue<String> title();

    void update(int i, int i2);

    ObservableValue<String> subtitle();

    ObservableValue<Integer> count();

    ObservableValue<Boolean> isLoading();

    void refresh();

    void send(String str, Bundle bundle);

    ObservableValue<String> message();

    ObservableValue<List<Entry>> entries();

    void clear();

    ObservableValue<Boolean> isEnabled();

    void apply(Params params);

    ObservableValue<Integer> position();

    void select(int i);

    /**
     * Supplies a source of state items paired with entries keyed by name.
     */
    StateSource<ValuePair<List<StateItem>, Map<String, StateEntry>>> stateSource();
}
