/*
 * One method that takes an X509Certificate and returns an X509Certificate.
 */
package o;

import java.security.cert.X509Certificate;

public interface CertificateMapper {
    X509Certificate checkCertificate(X509Certificate x509Certificate);
}
