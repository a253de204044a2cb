/*
 * SSLHandshakeException subtype that carries only a message.
 */
package o;

import javax.net.ssl.SSLHandshakeException;

public final class PlayerVideoComponent extends SSLHandshakeException {
    public PlayerVideoComponent(String str) {
        super(str);
    }
}
