// Stand-in for the Amazon IVS broadcast SDK's callback type (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

/** A callback that receives one value, such as the device that an attach produced. */
public interface TypedLambda<T> {
    void op(T value);
}
