/*
 * Holds three integer permission levels for one menu as plain serializable bean state, and each
 * level is read and replaced only through its own getter and setter pair.
 */
package com.soldeno.lysn.moim.domain;

/**
 * The grade a member needs to read, write and comment in a moim menu.
 */
public class MoimMenuAuth implements java.io.Serializable {
    /**
     * Each of the three levels is 0 until its setter is called, and the setters accept any int
     * without checking its range.
     */
    private int readAuth;
    private int writeAuth;
    private int commentWriteAuth;

    public int getReadAuth() {
        return this.readAuth;
    }

    public void setReadAuth(int readAuth) {
        this.readAuth = readAuth;
    }

    public int getWriteAuth() {
        return this.writeAuth;
    }

    public void setWriteAuth(int writeAuth) {
        this.writeAuth = writeAuth;
    }

    public int getCommentWriteAuth() {
        return this.commentWriteAuth;
    }

    public void setCommentWriteAuth(int commentWriteAuth) {
        this.commentWriteAuth = commentWriteAuth;
    }
}
