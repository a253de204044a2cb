/*
 * Builds TLS socket factories from BKS keystores stored as raw app resources: one factory trusts
 * the keystore's certificates, the other presents its keys as client credentials. Both catch every
 * exception. The trust variant keeps its last success in a field, while the key variant returns
 * null on failure.
 */
package o;

import android.content.Context;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class setAnimationSet {
    /**
     * A public static slot for a shared instance; nothing here assigns it.
     */
    public static setAnimationSet instance = null;
    private Context context;
    /**
     * Set only by a successful createTrustSocketFactory call, and returned by later calls as well.
     */
    private SSLSocketFactory sslSocketFactory = null;

    public setAnimationSet(Context context) {
        this.context = context;
    }

    // Trusts the certificates of the BKS keystore in the given raw resource; on failure the last factory is returned.
    public final SSLSocketFactory createTrustSocketFactory(int resId, String password) {
        try {
            KeyStore keyStore = KeyStore.getInstance("BKS");
            // The raw resource stream is opened anew on each call, and the password unlocks the
            // keystore.
            keyStore.load(this.context.getResources().openRawResource(resId), password.toCharArray());
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            this.sslSocketFactory = sslContext.getSocketFactory();
        } catch (Exception unused) {
        }
        return this.sslSocketFactory;
    }

    // Uses the keys of the BKS keystore in the given raw resource as client keys.
    public final SSLSocketFactory createKeySocketFactory(int resId, String password) {
        try {
            KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(this.context.getResources().openRawResource(resId), password.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password both loads the keystore and unlocks its private keys, so every key
            // entry must share it.
            keyManagerFactory.init(keyStore, password.toCharArray());
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No trust managers are passed, so the platform's default trust decides which servers
            // are accepted.
            sslContext.init(keyManagerFactory.getKeyManagers(), null, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception unused) {
            return null;
        }
    }
}
