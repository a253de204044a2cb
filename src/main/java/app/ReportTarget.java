package app;

/**
 * What a report is about (the report screen's "targetMode"): a chat message, a chat room, a moim
 * post, a comment, or a moim; the screen offers the reasons that fit it.
 */
public enum ReportTarget {
    RED_BELL_TARGET_MESSAGE(0),
    RED_BELL_TARGET_CHAT_ROOM(1),
    RED_BELL_TARGET_POST(2),
    RED_BELL_TARGET_COMMENT(3),
    RED_BELL_TARGET_MOIM(4);

    public final int value;

    ReportTarget(int value) {
        this.value = value;
    }
}
