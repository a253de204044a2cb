// Stand-in for the Amazon IVS broadcast SDK's configuration transform (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

/** Takes a configuration object, changes it and hands it back (BroadcastConfiguration.with / changing). */
public interface Builder<T> {
    T op(T value);
}
