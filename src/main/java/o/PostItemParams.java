package o;

/**
 * What a moim post's media items are shown with: the source screen's type (102: a post's own
 * writer and date), the moim, and the writer and date for the other sources.
 */
public final class PostItemParams {
    public final int sourceType;
    public final long moimIdx;
    public final String userIdx;
    public final String created;

    public PostItemParams(int sourceType, long moimIdx, String userIdx, String created) {
        this.sourceType = sourceType;
        this.moimIdx = moimIdx;
        this.userIdx = userIdx;
        this.created = created;
    }
}
