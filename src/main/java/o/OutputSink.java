/*
 * Abstract, serializable target that subclasses open as either a byte stream or a character
 * writer.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public abstract class OutputSink implements Serializable {
    public abstract OutputStream openStream() throws IOException;

    public abstract Writer openWriter() throws IOException;
}
