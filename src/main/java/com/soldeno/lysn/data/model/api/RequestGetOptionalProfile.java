/*
 * Request type with no fields of its own beyond those it inherits.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOptionalProfile extends BaseRequest {
    public static final int $stable = 0;
}
