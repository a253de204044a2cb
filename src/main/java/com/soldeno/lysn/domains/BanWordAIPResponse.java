/*
 * Response body carrying a list of banned words, read through getBanWords. The field is
 * package-private, has no setter and may be null.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.List;

public class BanWordAIPResponse extends BaseResponse {
    List<BanWord> banWords;

    public List<BanWord> getBanWords() {
        return banWords;
    }
}
