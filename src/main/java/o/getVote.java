package o;

/**
 * One cast vote: the value chosen and the user who chose it (read and written by
 * ResponseGetCheckIos), and when it was cast (VoteUpdateObserver keeps the voters' row in that order; not part of the JSON).
 */
public final class getVote {
    public String value;
    public String userIdx;
    public transient long time;
}
