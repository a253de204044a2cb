/*
 * Builds a native SSL context that passes ClientAuthMode.NONE for client authentication. It then
 * checks the trust certificates and key, and creates the session context that both accessors
 * return. If anything after the superclass constructor throws, release() is called before the
 * error is rethrown, so a failed construction does not keep the native context held. The
 * no-argument path passes the default cipher filter, null key material, zero cache size and
 * timeout, and the default KeyStore type.
 */
package o;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.TrustManagerFactory;

public final class SslContextImpl extends NativeSslContext {
    private final NativeSessionContext engine;

    @Deprecated
    public SslContextImpl() throws SSLException {
        this(DefaultCipherFilter.INSTANCE);
    }

    @Deprecated
    private SslContextImpl(CipherFilter cipherFilter) throws SSLException {
        // Every optional argument is null or zero except the cipher filter, the keystore type and
        // an empty option array.
        this(toCertificates(null), (TrustManagerFactory) null, toCertificates(null), (PrivateKey) null, (String) null, (KeyManagerFactory) null, (Iterable<String>) null, cipherFilter, (ProtocolConfig) null, (String[]) null, 0, 0, false, KeyStore.getDefaultType(), new Map.Entry[0]);
    }

    SslContextImpl(X509Certificate[] keyCertChain, TrustManagerFactory trustManagerFactory, X509Certificate[] trustCertCollection, PrivateKey key, String keyPassword, KeyManagerFactory keyManagerFactory, Iterable<String> ciphers, CipherFilter cipherFilter, ProtocolConfig protocolConfig, String[] nextProtoList, long sessionCacheSize, long sessionTimeout, boolean sslProtocol, String keyStoreType, Map.Entry<ContextOption<?>, Object>... ctxOpts) throws SSLException {
        super((Iterable<String>) ciphers, (CipherFilter) cipherFilter, protocolConfig, trustCertCollection, ClientAuthMode.NONE, nextProtoList, sslProtocol, (Map.Entry<ContextOption<?>, Object>[]) ctxOpts);
        try {
            // These checks run after super has built the native context, which is why failures
            // must reach the release in the catch below.
            KeyMaterialChecks.checkCertificates(trustCertCollection);
            KeyMaterialChecks.checkKey(key, keyPassword);
            this.engine = SessionContexts.create(this, this.nativeContext, this.engineMap, keyCertChain, trustManagerFactory, trustCertCollection, key, keyPassword, keyManagerFactory, keyStoreType, sessionCacheSize, sessionTimeout);
        } catch (Throwable t) {
            release();
            throw t;
        }
    }

    @Override
    public final NativeSessionContext nativeSessionContext() {
        // Returns the same object as sessionContext, typed as the native session context.
        return this.engine;
    }

    @Override
    public final SSLSessionContext sessionContext() {
        return this.engine;
    }
}
