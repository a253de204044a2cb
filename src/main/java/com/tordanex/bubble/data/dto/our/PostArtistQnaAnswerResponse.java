package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;

/**
 * Adds no fields to BaseResponse; it exists only to type the answer-posting response.
 */
public final class PostArtistQnaAnswerResponse extends BaseResponse {
    public static final int $stable = 0;

    public PostArtistQnaAnswerResponse() {
    }
}
