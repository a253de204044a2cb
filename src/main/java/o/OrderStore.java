package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The orders still pending, by order key. o.ViewCallback asks it on each tick whether the order its
 * wait dialog waits for is still there; the dialog closes once it is gone.
 */
public final class OrderStore {
    private static OrderStore instance;

    private final Map<String, Object> orders = new HashMap<>();

    private OrderStore() {
    }

    public static synchronized OrderStore getInstance() {
        if (instance == null) {
            instance = new OrderStore();
        }
        return instance;
    }

    /** The pending order under key, or null when there is none (any more). */
    public synchronized Object find(String key) {
        return orders.get(key);
    }
}
