package app;

/** Something was copied: the message (a string resource) that tells the user so. */
public final class CopyEvent {
    public final int messageRes;

    public CopyEvent(int messageRes) {
        this.messageRes = messageRes;
    }
}
