package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.RecommendEmoticonInfo;

/**
 * Store reply with the recommended emoticon packages.
 */
public final class ResponsePostPackageEmoticonList extends BaseStoreResponse<RecommendEmoticonInfo> {
}
