package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.store.PurchaseInfo;

/**
 * Store reply to opening an order: its payload is the order to pay for.
 */
public final class ResponsePostTempOrder extends BaseStoreResponse<PurchaseInfo> {
}
