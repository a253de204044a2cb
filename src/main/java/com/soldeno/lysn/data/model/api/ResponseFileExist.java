/*
 * Wraps a single boolean result, ret, which is fixed at construction and read back through getRet.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponseFileExist {
    public static final int $stable = 0;
    private final boolean ret;

    public ResponseFileExist(boolean ret) {
        this.ret = ret;
    }

    public final boolean getRet() {
        return this.ret;
    }
}
