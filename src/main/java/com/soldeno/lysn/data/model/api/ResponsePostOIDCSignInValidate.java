/*
 * Adds no members; it reuses ResponsePostSignInValidate's fields under a distinct type.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostOIDCSignInValidate extends ResponsePostSignInValidate {
    public static final int $stable = 0;
}
