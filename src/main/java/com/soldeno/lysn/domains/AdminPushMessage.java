package com.soldeno.lysn.domains;

/**
 * A push from the service's administrators: its number, title, text, the app link it opens
 * (scheme) and the server's send date text.
 */
public class AdminPushMessage {
    public int pushIdx;
    public String title;
    public String content;
    public String scheme;
    public String rDateString;
}
