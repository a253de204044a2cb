package o;

import java.io.Serializable;

/**
 * What the vote detail screen hands VoteItemTargetActivity under "extras": where the vote stands
 * (type 2: a chat room's vote, roomIdx; type 103: a post's vote, postIdx) and the vote's creator and
 * creation date.
 */
public class VoteItemTargetExtras implements Serializable {
    public int type;
    public String roomIdx;
    public long postIdx;
    public String userIdx;
    public String createDate;
}
