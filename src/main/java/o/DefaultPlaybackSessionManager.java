/*
 * Abstract Credentials.Receiver that stores the private key, intermediate certificates and
 * certificate chain passed to it. setKeyAndCertificates replaces the key and intermediates
 * together, while setCertificateChain sets the chain on its own. close does nothing at this level.
 */
package o;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

abstract class DefaultPlaybackSessionManager extends SessionBase implements Credentials.Receiver {
    private List<X509Certificate> certificateChain;
    private List<X509Certificate> intermediates;
    private PrivateKey privateKey;
    private Session.Handle readSession;
    private Session.Handle writeSession;

    @Override
    public final void setKeyAndCertificates(PrivateKey privateKey, List<X509Certificate> intermediates) {
        // The given list references are stored as they are; nothing here copies them.
        this.privateKey = privateKey;
        this.intermediates = intermediates;
    }

    @Override
    public final void setCertificateChain(List<X509Certificate> certificateChain) {
        this.certificateChain = certificateChain;
    }

    @Override
    public final void close() {
    }
}
