package app;

import java.net.SocketAddress;
import java.util.Objects;

/**
 * Socket address carrying only a name string, which toString returns as is.
 */
public class NamedSocketAddress extends SocketAddress {
    public String address;

    // Two addresses of this type are equal when their address strings are equal.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Same-instance comparison returns true and other types return false before the
        // string comparison.
        if (!(obj instanceof NamedSocketAddress)) {
            return false;
        }
        String otherAddress = ((NamedSocketAddress) obj).address;
        return Objects.equals(this.address, otherAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.address);
    }

    @Override
    public String toString() {
        return this.address;
    }
}
