package common;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the stream that unpacks a protected library. Nothing here decodes: there are no
 * tables, so every read fails the way an unreadable packed library does.
 */
public final class KeyedInputStream extends FilterInputStream {

    public KeyedInputStream(InputStream in, int size, byte[] key, byte[][] digests) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        throw new IOException("protected content: no tables to read it with");
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        throw new IOException("protected content: no tables to read it with");
    }
}
