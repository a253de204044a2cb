package o;

import java.util.Map;

/**
 * Source of permission states.
 */
public interface PermissionStateSource {

    /**
     * Exposes an observable {@link Map} with Integer keys and Boolean values
     * telling whether each entry is enabled.
     *
     * @return observable {@link Map} with the permission states.
     */
    ObservableState<Map<Integer, Boolean>> getPermissionStates();
}
