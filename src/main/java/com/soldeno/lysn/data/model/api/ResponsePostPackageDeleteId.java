package com.soldeno.lysn.data.model.api;

/**
 * Store reply to deleting a package: its payload is the deleted package id.
 */
public final class ResponsePostPackageDeleteId extends BaseStoreResponse<String> {
}
