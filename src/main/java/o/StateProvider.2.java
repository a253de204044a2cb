package o;

import java.util.List;
import java.util.Map;

/**
 * Supplies a source of state items paired with entries keyed by name.
 */
public interface StateProvider {
    StateSource<ValuePair<List<StateItem>, Map<String, StateEntry>>> stateSource();
}
