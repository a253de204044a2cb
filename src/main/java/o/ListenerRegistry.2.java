/*
 * Groups typed listener registrations under string keys and remembers keys in the order they first
 * appear. getRegistrations creates a key's group on first use and hands back the stored list for
 * callers to fill. getListeners and getTargetTypes walk keys in that order and collect the
 * registrations that match a source/target class pair. All three of these methods synchronize on
 * the registry.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ListenerRegistry {
    public final List<String> keys = new ArrayList();
    private final Map<String, List<Registration<?, ?>>> listenersByKey = new HashMap();

    public static final class Registration<T, R> {
        final TypedListener<T, R> listener;
        final Class<R> targetType;
        private final Class<T> sourceType;

        public Registration(Class<T> sourceType, Class<R> targetType, TypedListener<T, R> listener) {
            this.sourceType = sourceType;
            this.targetType = targetType;
            this.listener = listener;
        }

        /**
         * The two checks run in opposite directions. The registered source must be a supertype of
         * the queried source, while the queried target must be a supertype of the registered
         * target. For example, a registration from Object to Integer matches the query (String,
         * Number) but not (String, Long).
         */
        public final boolean matches(Class<?> sourceType, Class<?> targetType) {
            return this.sourceType.isAssignableFrom(sourceType) && targetType.isAssignableFrom(this.targetType);
        }
    }

    public ListenerRegistry() {
    }

    /**
     * Builds a new list ordered by key, then by registration order within each key. The same
     * listener appears once per matching registration.
     */
    public final <T, R> List<TypedListener<T, R>> getListeners(Class<T> sourceType, Class<R> targetType) {
        List<TypedListener<T, R>> listeners;
        synchronized (this) {
            listeners = new ArrayList();
            for (String key : this.keys) {
                List<Registration<?, ?>> registrations = (List) this.listenersByKey.get(key);
                if (registrations != null) {
                    for (Registration<?, ?> registration : registrations) {
                        if (registration.matches(sourceType, targetType)) {
                            listeners.add((TypedListener<T, R>) registration.listener);
                        }
                    }
                }
            }
        }
        return listeners;
    }

    /**
     * Same walk and matching as getListeners, but it collects the registrations' target classes
     * instead of their listeners.
     */
    public final <T, R> List<Class<R>> getTargetTypes(Class<T> sourceType, Class<R> targetType) {
        List<Class<R>> targetTypes;
        synchronized (this) {
            targetTypes = new ArrayList();
            for (String key : this.keys) {
                List<Registration<?, ?>> registrations = (List) this.listenersByKey.get(key);
                if (registrations != null) {
                    for (Registration<?, ?> registration : registrations) {
                        if (registration.matches(sourceType, targetType)) {
                            // Each class is added once, at the position where it is first seen;
                            // later matches with an equal class are skipped.
                            if (!targetTypes.contains(registration.targetType)) {
                                targetTypes.add((Class<R>) registration.targetType);
                            }
                        }
                    }
                }
            }
        }
        return targetTypes;
    }

    public List<Registration<?, ?>> getRegistrations(String key) {
        List<Registration<?, ?>> listeners;
        synchronized (this) {
            // Linear check, so each key is appended only once and keeps its first-use position in
            // the iteration order.
            if (!this.keys.contains(key)) {
                this.keys.add(key);
            }
            listeners = (List) this.listenersByKey.get(key);
            if (listeners == null) {
                listeners = new ArrayList();
                this.listenersByKey.put(key, listeners);
            }
        }
        // Returns the list held in the map itself, so entries added to it become visible to the
        // query methods.
        return listeners;
    }
}
