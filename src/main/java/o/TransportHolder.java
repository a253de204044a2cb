/*
 * Wraps a TransportHandle and rejects null at construction.
 */
package o;

import com.google.common.base.Preconditions;

public final class TransportHolder {
    public final TransportHandle transport;

    public TransportHolder(TransportHandle transportHandle) {
        this.transport = Preconditions.checkNotNull(transportHandle, "transport");
    }
}
