/*
 * A Closeable tied to a SocketAddress type whose close() throws no checked IOException.
 */
package o;

import java.io.Closeable;
import java.net.SocketAddress;

public interface SocketCloseable<T extends SocketAddress> extends Closeable {
    @Override
    void close();
}
