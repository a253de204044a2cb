/*
 * A single shared TypedGroup for InetSocketAddress values, and the private constructor keeps
 * INSTANCE the only one.
 */
package app;

import java.net.InetSocketAddress;

public final class InetSocketAddressGroup extends TypedGroup<InetSocketAddress> {
    public static final InetSocketAddressGroup INSTANCE = new InetSocketAddressGroup();

    private InetSocketAddressGroup() {
    }
}
