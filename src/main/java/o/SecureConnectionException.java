/*
 * SSL exception carrying a message; the no-argument form passes an empty message rather than null.
 */
package o;

import javax.net.ssl.SSLException;

public final class SecureConnectionException extends SSLException {
    public SecureConnectionException(String str) {
        super(str);
    }

    public SecureConnectionException() {
        super("");
    }
}
