package o;

/**
 * The chat room invite request's result (o.ConfirmEmailCodeListener is its listener on
 * o.ResponsePostAuthConfirmEmailCode); the API reply's data class is
 * com.soldeno.lysn.data.model.api.ResponsePostChatRoomsInvite.
 */
public final class ResponsePostChatRoomsInvite {
    private ResponsePostChatRoomsInvite() {
    }

    /** Told when the invite is done. */
    public interface Listener {
        void onComplete();
    }
}
