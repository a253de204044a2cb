/*
 * Wraps a fixed list of key managers in a KeyManagerFactory. The nested Spi keeps an unmodifiable
 * copy of the list, ignores both init calls, and on each request returns a new array of the
 * managers.
 */
package app;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.KeyManagerFactorySpi;
import javax.net.ssl.ManagerFactoryParameters;

final class ListKeyManagerFactory extends KeyManagerFactory
{
    public ListKeyManagerFactory(final List<KeyManager> list) {
        super(new Spi(list), new FakeProvider(), "FakeAlgorithm");
    }
    
    static final class Spi extends KeyManagerFactorySpi
    {
        private final List<KeyManager> keyManagers;
        
        public Spi(final List<KeyManager> list) {
            super();
            // Copying before wrapping means later changes to the caller's list do not reach the
            // factory.
            this.keyManagers = Collections.unmodifiableList((List<? extends KeyManager>)new ArrayList<KeyManager>(list));
        }
        
        @Override
        protected final void engineInit(final KeyStore keyStore, final char[] array) {
        }
        
        @Override
        protected final void engineInit(final ManagerFactoryParameters managerFactoryParameters) {
        }
        
        @Override
        protected final KeyManager[] engineGetKeyManagers() {
            return this.keyManagers.toArray((KeyManager[])new KeyManager[0]);
        }
    }
}
