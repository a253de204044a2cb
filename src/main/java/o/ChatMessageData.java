/*
 * Serializable holder for one chat message's fields. sender, senderName and memo start as empty
 * strings, the other strings start as null, and progress starts as a ProgressState built with 100.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;

public final class ChatMessageData implements Serializable {
    public String sender;
    public String senderName;
    public String memo;
    public final ArrayList<Integer> tags;
    public final ProgressState progress;
    public int status;
    public String name;
    public String message;
    public boolean selected;
    public boolean isMine;
    public String title;
    public String label;
    public String url;
    public String extra;
    public boolean isRead;
    private final int requestId;

    public ChatMessageData(int requestId, ArrayList<Integer> tags) {
        this.requestId = requestId;
        // The list is stored as passed, not copied, so later changes made by the caller show up
        // here.
        this.tags = tags;

        sender = "";
        senderName = "";
        memo = "";
        progress = new ProgressState(100);
    }
}
