package com.soldeno.lysn.moim.domain;

/**
 * A job a member can give when joining a community's membership: its code and name (code -100 is
 * the "not selected" entry the app adds).
 */
public class JobInfo {
    private int code;
    private String name;

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
