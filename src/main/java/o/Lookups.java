/*
 * Resolution pairs an injected Index with a map from classes to boolean flags; Factory and
 * Resolver each supply a Resolution.
 */
package o;

import javax.inject.Inject;

import java.util.Map;

public final class Lookups {

    public static final class Resolution {
        public final Index index;
        public final Map<Class<?>, Boolean> flags;

        @Inject
        Resolution(Map<Class<?>, Boolean> loaders, Index bufferAllocator) {
            flags = loaders;
            index = bufferAllocator;
        }
    }

    public interface Factory {
        Resolution create();
    }

    public interface Resolver {
        Resolution resolve();
    }
}
