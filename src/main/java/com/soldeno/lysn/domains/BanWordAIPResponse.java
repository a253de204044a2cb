package com.soldeno.lysn.domains;

import java.util.List;

public class BanWordAIPResponse extends DontalkAPIResponseBase {
    /**
     * Package-private with no setter, so it stays null unless filled by reflection.
     */
    List<BanWord> banWords;

    public List<BanWord> getBanWords() {
        return banWords;
    }
}
