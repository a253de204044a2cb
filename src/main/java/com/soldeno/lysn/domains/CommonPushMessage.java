package com.soldeno.lysn.domains;

/**
 * A common push: its number and type, the room and user it is about, the private push number,
 * the text, the server's send date text and, for an artist message, the artist chat it belongs to.
 */
public class CommonPushMessage {
    public long commonIdx;
    public int commonType;
    public String roomidx;
    public String useridx;
    public String pvpushuidx;
    public String message;
    public String rdateString;
    public StarChatInfo starChat;
}
