// Stand-in for the Amazon IVS broadcast SDK's Releasable (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

/** Something that holds resources until release() is called. */
public interface Releasable {
    void release();
}
