/*
 * Serializable source whose subclasses open its content as an input stream, a raw stream or a
 * character reader, each possibly throwing IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;

public abstract class StringMerger implements Serializable {
    public abstract InputStream openInputStream() throws IOException;

    public abstract InputStream openRawStream() throws IOException;

    public abstract Reader openReader() throws IOException;
}
