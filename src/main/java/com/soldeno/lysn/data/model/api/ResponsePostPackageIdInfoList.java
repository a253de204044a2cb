package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;

/**
 * Store reply with the packages the user can use.
 */
public final class ResponsePostPackageIdInfoList extends BaseStoreResponse<List<AvailablePackageInfo>> {
}
