package com.soldeno.lysn.moim.domain;

import java.util.ArrayList;

/**
 * Payload of the album API: the albums under a parent album, and that parent.
 */
public class MoimAlbum {
    private ArrayList<MoimAlbumInfo> albumList;
    private MoimAlbumInfo parentAlbumInfo;

    public ArrayList<MoimAlbumInfo> getAlbumList() {
        return this.albumList;
    }

    public MoimAlbumInfo getParentAlbumInfo() {
        return this.parentAlbumInfo;
    }
}
