package app;

import java.net.SocketAddress;

/**
 * Socket address carrying only a name string, which toString returns as is.
 */
public class NamedSocketAddress extends SocketAddress {
    public String address;

    // Comparing two addresses of this type always fails with a NullPointerException.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Same-instance comparison still returns true and other types return false before the
        // throw.
        if (!(obj instanceof NamedSocketAddress)) {
            return false;
        }
        String otherAddress = ((NamedSocketAddress) obj).address;
        throw new NullPointerException();
    }

    @Override
    public int hashCode() {
        throw new NullPointerException();
    }

    @Override
    public String toString() {
        return this.address;
    }
}
