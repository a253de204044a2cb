/*
 * Store response whose payload type is a list of strings; it adds no members.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

public final class ResponsePostCheckPlayStoreOrder extends BaseStoreResponse<ArrayList<String>> {
    public static final int $stable = 0;
}
