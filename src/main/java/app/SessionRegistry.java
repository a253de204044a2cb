/*
 * Process-wide registry that maps keys to certificate provider factories, keeping them in
 * insertion order. The first getInstance call creates it under the class lock. While also holding
 * the instance lock, that call registers one DefaultCertProviderFactory under the factory's own
 * key, and later calls return that same instance.
 */
package app;

import java.util.LinkedHashMap;

public final class SessionRegistry {
    private static SessionRegistry sInstance;
    private final LinkedHashMap<String, CertProviderFactory> sessions = new LinkedHashMap<>();

    public static SessionRegistry getInstance() {
        SessionRegistry sessionRegistry;
        synchronized (SessionRegistry.class) {
            if (sInstance == null) {
                SessionRegistry registry = new SessionRegistry();
                sInstance = registry;
                CertProviderFactory provider = new DefaultCertProviderFactory();
                synchronized (registry) {
                    com.google.common.base.Preconditions.checkNotNull(provider, "certificateProviderProvider");
                    registry.sessions.put(provider.getKey(), provider);
                }
            }
            sessionRegistry = sInstance;
        }
        return sessionRegistry;
    }
}
