/*
 * A stream wrapper identified by a string key that decorates an OutputStream.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface KeyedStreamWrapper {
    String key();

    OutputStream wrap(OutputStream outputStream) throws IOException;
}
