package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

/**
 * The chat room screen's views. The subclass's bindViews fills the fields; any of them may stay
 * null, so every reader checks first.
 */
public final class ChatRoomViews {
    public LinearLayoutThatDetectsSoftKeyboard rootLayout;
    public ListView chatList;
    public KeyboardToolViews inputBar;
    public RoomInputPanels bottomPanel;
    public NoticeBarViews noticeBar;
    public RequestPostOpenChatBan titleBar;
    public View overlayView;
    public ChatOverlayViews overlayChat;
    public StickerPreviewViews stickerPreview;
    public ImageView background;
    public RequestPostOpenChatRedbell whisperReceivers;
    public RequestPostDropOut navigation;
    public View menuDim;
    public View progressBar;
    public ProgressPanel restoreProgress;
    public CalendarInfo1 mateImage;
    public View mateClickArea;
    public CalendarPushMessage mateReaction;
    /** The bar that tells of new messages below; hidden once the list is scrolled to the bottom. */
    public androidx.viewbinding.ViewBinding newMessageBar;
}
