package o;

/** Shows the viewer's progress while a save, share or download runs. */
public final class ResponsePostStarTalkReplyRedbell$ProgressHandler implements createNetworkLinkInfo<Boolean> {
    private final ResponsePostStarTalkReplyRedbell redbell;

    public ResponsePostStarTalkReplyRedbell$ProgressHandler(ResponsePostStarTalkReplyRedbell redbell) {
        this.redbell = redbell;
    }

    @Override
    public void write(Boolean visible) {
        ResponsePostStarTalkReplyRedbell.setProgressVisible(redbell, visible);
    }
}
