package o;

public interface TalkSource {
    /**
     * Fetches one page of contents through the callback.
     */
    Object fetchContents(FetchContentsRequest fetchContentsRequest, ResultCallback<? super ContentsPage> callback);
}
