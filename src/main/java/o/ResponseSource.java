/*
 * fetch yields a getAvcProfileAndLevel and may throw IOException; release is separate.
 */
package o;

import java.io.IOException;

public interface ResponseSource {
    getAvcProfileAndLevel fetch() throws IOException;
    void release();
}
