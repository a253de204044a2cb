/*
 * Converts negative native errno results from Netty's unix transport into Java exceptions. The
 * errno constants are stored negated so they can be compared directly with a failing native return
 * value. A static table of strError texts, indexed by the positive error number, supplies
 * messages. AudioAttributesCompatParcelizer handles connect-style results and returns false for
 * in-progress states. read maps would-block results to 0 and throws a specific exception for every
 * other code.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.NotYetConnectedException;

public final class setMetadata {
    /**
     * Negated because native calls report failure as minus the errno, so a result i is matched
     * against these directly.
     */
    private static int errorNoEntry = -ErrorsStaticallyReferencedJniMethods.errnoENOENT();
    private static int errorNotConnected = -ErrorsStaticallyReferencedJniMethods.errnoENOTCONN();
    private static int errorBadDescriptor = -ErrorsStaticallyReferencedJniMethods.errnoEBADF();
    public static final int IconCompatParcelizer = -ErrorsStaticallyReferencedJniMethods.errnoEAGAIN();
    public static final int read = -ErrorsStaticallyReferencedJniMethods.errnoEWOULDBLOCK();
    public static final int RemoteActionCompatParcelizer = -ErrorsStaticallyReferencedJniMethods.errnoEINPROGRESS();
    public static final int AudioAttributesCompatParcelizer = -ErrorsStaticallyReferencedJniMethods.errorECONNREFUSED();
    private static int errorAlreadyConnected = -ErrorsStaticallyReferencedJniMethods.errorEISCONN();
    private static int errorAlready = -ErrorsStaticallyReferencedJniMethods.errorEALREADY();
    private static int errorNetUnreachable = -ErrorsStaticallyReferencedJniMethods.errorENETUNREACH();
    /**
     * Lookups use errorMessages[-i], so a code i only indexes the table when it lies between -511
     * and 0.
     */
    private static final String[] errorMessages = new String[512];

    static {
        ErrorsStaticallyReferencedJniMethods.errnoEPIPE();
        ErrorsStaticallyReferencedJniMethods.errnoECONNRESET();
        int index = 0;
        while (true) {
            String[] messages = errorMessages;
            if (index >= messages.length) {
                break;
            }
            // Caches the platform message for each errno 0 through 511 once, at class load.
            messages[index] = ErrorsStaticallyReferencedJniMethods.strError(index);
            index++;
        }
    }

    public static boolean AudioAttributesCompatParcelizer(String str, int i) throws IOException {
        // Connect in progress and already-in-progress are not failures here: the method returns
        // false instead of throwing.
        if (i != RemoteActionCompatParcelizer && i != errorAlready) {
            IOException exception;
            if (i == errorNetUnreachable) {
                exception = new NoRouteToHostException();
            } else if (i == errorAlreadyConnected) {
                // Thrown directly rather than assigned, because AlreadyConnectedException is an
                // unchecked exception, not an IOException.
                throw new AlreadyConnectedException();
            } else {
                if (i == errorNoEntry) {
                    exception = new FileNotFoundException();
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append("(..) failed: ");
                    // For example str "connect" yields "connect(..) failed: " followed by the
                    // cached text for errno -i.
                    sb.append(errorMessages[-i]);
                    exception = new ConnectException(sb.toString());
                }
            }
            throw exception;
        }
        return false;
    }

    /**
     * Builds the exception without throwing it, with stack-trace capture on.
     */
    public static RemoteActionCompatParcelizer RemoteActionCompatParcelizer(String str, int i) {
        return new RemoteActionCompatParcelizer(str, i);
    }

    public static int read(String str, int i) throws IOException {
        // EAGAIN and EWOULDBLOCK mean nothing could be done yet, reported as 0 instead of an
        // error.
        if (i == IconCompatParcelizer || i == read) {
            return 0;
        }
        if (i == errorBadDescriptor) {
            throw new ClosedChannelException();
        }
        if (i == errorNotConnected) {
            throw new NotYetConnectedException();
        }
        if (i == errorNoEntry) {
            throw new FileNotFoundException();
        }
        // Passes false so this frequently thrown fallback skips stack-trace capture.
        throw new RemoteActionCompatParcelizer(str, i, false);
    }

    public static final class RemoteActionCompatParcelizer extends IOException {
        private final boolean fillStackTrace;
        private final int errorCode;

        public RemoteActionCompatParcelizer(String str, int i) {
            this(str, i, true);
        }

        public RemoteActionCompatParcelizer(String str, int i, boolean fillStackTrace) {
            // Same message format as the connect path, looked up by the negated code.
            super(str + "(..) failed: " + setMetadata.errorMessages[-i]);
            this.errorCode = i;
            this.fillStackTrace = fillStackTrace;
        }

        @Override
        public final Throwable fillInStackTrace() {
            // When capture is off, returns itself without walking the stack, which makes
            // construction cheap.
            if (!this.fillStackTrace) {
                return this;
            }
            Throwable fillInStackTrace;
            synchronized (this) {
                fillInStackTrace = super.fillInStackTrace();
            }
            return fillInStackTrace;
        }
    }
}
