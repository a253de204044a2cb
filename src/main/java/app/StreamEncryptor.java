/*
 * Encrypts content items with a Protector and writes the resulting buffers to a ByteSink,
 * recording on the item how many bytes the sink took. encrypt handles regular output, and
 * writeEncrypted handles final output through writeFinal. Both close the protector before
 * returning or throwing.
 */
package app;

import com.google.common.base.Preconditions;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class StreamEncryptor {
    Protector protector = new Protector();
    final ByteSink output;

    public StreamEncryptor(ByteSink output) {
        this.output = Preconditions.checkNotNull(output);
    }

    final void encrypt(ContentItem item) throws GeneralSecurityException {
        // Throws IllegalStateException if no protector is present.
        Preconditions.checkState(this.protector != null, "protector already created");
        Protector current = this.protector;
        int written = 0;
        try {
            ByteBuffer[] buffers = current.protect(item);
            int count = buffers.length;
            int index = 0;
            // Buffers are written in order, and empty ones are skipped.
            while (index < count) {
                ByteBuffer buffer = buffers[index];
                if (buffer.hasRemaining()) {
                    int start = buffer.position();
                    this.output.write(buffer);
                    // Bytes taken are measured by how far the sink moved the buffer position; a
                    // move from 0 to 40 adds 40.
                    written += buffer.position() - start;
                    // stop once the sink takes no more bytes
                    if (buffer.position() == start) break;
                }
                ++index;
            }
            // The count is added to the item's running total rather than replacing it.
            item.setWrittenBytes(item.getWrittenBytes() + (long)written);
        }
        catch (Throwable throwable) {
            // Rethrows the original error after closing the protector; a failure in close is
            // attached as suppressed so it cannot hide the first error.
            try {
                throw throwable;
            }
            finally {
                if (current != null) {
                    try {
                        current.close();
                    }
                    catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                }
            }
        }
        // On success the protector is closed as well.
        if (current != null) {
            current.close();
        }
    }

    final boolean writeEncrypted(ContentItem item) throws GeneralSecurityException {
        Preconditions.checkState(this.protector != null, "protector already created");
        Protector current = this.protector;
        boolean done = false;
        int written = 0;
        try {
            // Final output comes from the static protectFinal, which is given the item and the
            // protector's state.
            ByteBuffer[] buffers = Protector.protectFinal(item, current.state);
            int count = buffers.length;
            int index = 0;
            while (index < count) {
                ByteBuffer buffer = buffers[index];
                if (buffer.hasRemaining()) {
                    int start = buffer.position();
                    done = this.output.writeFinal(buffer);
                    written += buffer.position() - start;
                    // The first writeFinal that returns true ends the loop, and that flag is what
                    // the method returns; it stays false if no write returned true or nothing was
                    // written.
                    if (done) break;
                }
                ++index;
            }
            item.setFinalWrittenBytes(item.getFinalWrittenBytes() + (long)written);
        }
        catch (Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                if (current != null) {
                    try {
                        current.close();
                    }
                    catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                }
            }
        }
        if (current != null) {
            current.close();
        }
        return done;
    }
}
