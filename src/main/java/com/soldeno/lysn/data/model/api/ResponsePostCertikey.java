/*
 * Adds no members; it reuses ResponsePostSignIn's shape under a distinct type.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostCertikey extends ResponsePostSignIn {
    public static final int $stable = 0;
}
