package com.soldeno.lysn.domains;

/**
 * A hash tag of the open chats: its index and name (handed to the hash tag search as a Serializable extra).
 */
public class HashTagInfo implements java.io.Serializable {
    public int idx;
    public String name;

    public int getIdx() {
        return this.idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
