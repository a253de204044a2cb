/*
 * Wraps NativeBufferCleaner.clean so it can run under AccessController.doPrivileged, returning
 * null when it succeeds or the caught Throwable when it fails.
 */
package o;

import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

final class NativeBufferCleanerTask implements PrivilegedAction {
    private ByteBuffer buffer;

    NativeBufferCleanerTask(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Object run() {
        return cleanBuffer();
    }

    private Throwable cleanBuffer() {
        try {
            NativeBufferCleaner.clean(buffer);
            return null;
        } catch (Throwable cause) {
            // Returning the throwable lets the caller see the original exception.
            return cause;
        }
    }
}
