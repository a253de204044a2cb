/*
 * Adds no members; it reuses ResponsePostSignIn's fields unchanged under its own type.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostOIDCSignUp extends ResponsePostSignIn {
    public static final int $stable = 0;
}
