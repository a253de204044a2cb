package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.domains.SystemInfo;

/**
 * The answer-posting response: BaseResponse's fields and the server's systemInfo (o.ApiResultReader
 * hands it on with a failure).
 */
public final class PostArtistQnaAnswerResponse extends BaseResponse {
    public static final int $stable = 0;
    private SystemInfo systemInfo;

    public PostArtistQnaAnswerResponse() {
    }

    public final SystemInfo getSystemInfo() {
        return this.systemInfo;
    }
}
