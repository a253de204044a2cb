package o;

/**
 * One cast vote: the value chosen and the user who chose it (read and written by
 * ResponseGetCheckIos).
 */
public final class getVote {
    public String value;
    public String userIdx;
}
