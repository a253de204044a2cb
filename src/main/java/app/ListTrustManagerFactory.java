/*
 * Wraps a fixed list of trust managers in a TrustManagerFactory. The nested Spi keeps an
 * unmodifiable copy of the list, ignores both init calls, and on each request returns a new array
 * of the managers. The Spi also has a static counter that decides when the cached process id is
 * read again.
 */
package app;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;

final class ListTrustManagerFactory extends TrustManagerFactory
{
    public ListTrustManagerFactory(final List<TrustManager> list) {
        super(new Spi(list), new FakeProvider(), "FakeAlgorithm");
    }
    
    static final class Spi extends TrustManagerFactorySpi
    {
        /**
         * Static, so it is shared by every caller and every Spi instance; it holds the last id
         * read from android.os.Process.myPid.
         */
        public static int cachedPid;
        public static int pidCallCount;
        private final List<TrustManager> trustManagers;
        
        public Spi(final List<TrustManager> list) {
            super();
            this.trustManagers = Collections.unmodifiableList((List<? extends TrustManager>)new ArrayList<TrustManager>(list));
        }
        
        @Override
        protected final void engineInit(final KeyStore keyStore) {
        }
        
        @Override
        protected final void engineInit(final ManagerFactoryParameters managerFactoryParameters) {
        }
        
        @Override
        protected final TrustManager[] engineGetTrustManagers() {
            return this.trustManagers.toArray((TrustManager[])new TrustManager[0]);
        }
        
        // Refreshes the cached process id on the first call and then once every 5484629 calls.
        public static int currentPid() {
            final int count = Spi.pidCallCount;
            // The remainder is taken before the counter grows, so the 1st and 5484630th calls read
            // the id again, and calls 2 through 5484629 return the cached one.
            final int remainder = count % 5484629;
            Spi.pidCallCount = count + 1;
            if (remainder != 0) {
                return cachedPid;
            }
            return cachedPid = android.os.Process.myPid();
        }
    }
}
