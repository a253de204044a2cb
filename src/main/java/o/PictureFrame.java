/*
 * Exposes a set of X509 certificates and one single certificate.
 */
package o;

import java.security.cert.X509Certificate;
import java.util.Set;

public interface PictureFrame {
    Set<X509Certificate> AudioAttributesCompatParcelizer();

    X509Certificate read();
}
