package app;

import java.security.Provider;

/**
 * The security provider that ListKeyManagerFactory and ListTrustManagerFactory name: it offers no
 * services, since their fixed manager lists are handed out directly by their Spi.
 */
final class FakeProvider extends Provider {
    FakeProvider() {
        super("FakeProvider", 1.0, "provider of fixed key and trust manager lists");
    }
}
