/*
 * Content type for a board post, holding its ids, title, user id and file key.
 */
package app;

public final class PostContent extends ContentType {
    public long moimIdx;
    public String title = "";
    public String userIdx = "";
    public long postIdx;
    public long boardIdx;
    public String fileKey = "";
}
