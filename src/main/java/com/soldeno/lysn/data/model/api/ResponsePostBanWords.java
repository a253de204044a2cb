/*
 * Carries a list of BanWord entries; getBanWords narrows the wildcard type with an unchecked cast,
 * so elements are not verified on read.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BanWord;

import java.util.List;

public final class ResponsePostBanWords extends BaseResponse {
    public static final int $stable = 8;
    private List<? extends BanWord> banWords;

    public final List<BanWord> getBanWords() {
        return (List<BanWord>) this.banWords;
    }

    public final void setBanWords(List<? extends BanWord> list) {
        this.banWords = list;
    }
}
