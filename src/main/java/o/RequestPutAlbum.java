package o;

/**
 * An action of a chat-log slice item (o.ActionCallbackWrapper): enabled while its presenter is
 * active; onAction takes it, write is told when it is written out.
 */
public interface RequestPutAlbum {
    boolean isEnabled();

    void write();

    void onAction();
}
