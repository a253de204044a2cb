package com.soldeno.lysn.data.model.api;

/**
 * Where the app-wide ban word list can be downloaded, and its version; a list newer than the
 * stored one is downloaded.
 */
public final class ResponseGetBanWordsInfo extends BaseResponse {
    private String banWordsUrl;
    private int banWordsVersion;

    public final String getBanWordsUrl() {
        return this.banWordsUrl;
    }

    public final int getBanWordsVersion() {
        return this.banWordsVersion;
    }
}
