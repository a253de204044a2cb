package com.soldeno.lysn.moim.domain;

/**
 * A community push: the alarm's number and type, the room, the user and their grade, the
 * community's master, the text, and the details (etc).
 */
public class MoimPushMessage {
    public Long alarmIdx;
    public int alarmType;
    public String roomIdx;
    public String useridx;
    public int requestUserAuth;
    public String master;
    public String message;
    public MoimPushEtcMessage etc;
}
