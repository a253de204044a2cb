package o;

/**
 * A screen state of a text colour, an icon and a service name, which a setChat.UiState replaces at
 * once (o.setRoomname keeps it).
 */
public interface setReply_idx {
    H264Reader<String> textColor();

    H264Reader<Integer> iconRes();

    H264Reader<String> serviceName();

    void setUiState(setChat.UiState uiState);
}
