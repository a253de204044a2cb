/*
 * A ConnectException subtype; the message-and-cause constructor attaches the cause through
 * initCause because ConnectException's own constructors accept only a message.
 */
package app;

import java.net.ConnectException;

public class ConnectionFailedException extends ConnectException {
    public ConnectionFailedException() {
    }

    public ConnectionFailedException(String message) {
        super(message);
    }

    public ConnectionFailedException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
