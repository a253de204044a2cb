/*
 * Buffered input stream that reports mark as unsupported, so callers that check markSupported()
 * will not rely on mark and reset.
 */
package o;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class NonMarkableInputStream extends BufferedInputStream {
    public NonMarkableInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override // java.io.BufferedInputStream, java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }
}
