/*
 * SSL session that also exposes its certificates as raw byte arrays and its session id.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSession;

interface SessionExtras extends SSLSession {
    List<byte[]> getCertificateBytes();

    byte[] getSessionId();
}
