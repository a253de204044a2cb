package o;

/** Takes the send tap of the artist bubble manage footer (ArtistBubbleManageFooterView). */
public interface SendActionHandler {
    void onSend();
}
