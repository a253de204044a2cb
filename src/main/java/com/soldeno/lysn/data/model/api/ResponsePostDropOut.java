/*
 * Adds no fields, so it carries only what BaseResponse defines.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostDropOut extends BaseResponse {
    public static final int $stable = 0;
}
