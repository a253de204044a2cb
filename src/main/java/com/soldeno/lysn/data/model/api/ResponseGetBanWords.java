package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BanWord;

import java.util.List;

/**
 * Response model holding a room's ban word list; null when the response omits it.
 */
public final class ResponseGetBanWords extends BaseResponse {
    private List<BanWord> banWords;

    public final List<BanWord> getBanWords() {
        return this.banWords;
    }

    public final void setBanWords(List<BanWord> banWords) {
        this.banWords = banWords;
    }
}
