/*
 * Read-only result of a passcode request: a success flag, an error code, a message and the entry
 * password.
 */
package com.soldeno.lysn.domains;

public class OpenChatPassCodeInfo {
    String enterPassword;
    int errorCode;
    String msg;
    boolean ret;

    public boolean isRet() { return ret; }
    public String getEnterPassword() { return enterPassword; }
    public int getErrorCode() { return errorCode; }
    public String getMsg() { return msg; }
}
