/*
 * Defines the one-shot actions that the chat room list hands to its fragment. Each action is a
 * final class whose fields are final and set once in its constructor, so an action can't change
 * after it is sent. Three of the actions carry no data, and the type alone says what to open. The
 * others carry the strings or objects that the fragment needs to do the job.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.SystemInfo;

/**
 * What the chat room list asks its screen to do (ChatRoomsFragment.actions carries each out):
 * open a screen, a room, a bubble or a dialog.
 */
public abstract class ChatRoomsActions {
    /**
     * The constructor is private, so only the classes nested here can extend this class, and the
     * set of actions stays fixed to those below.
     */
    private ChatRoomsActions() {
    }

    /**
     * This action carries no data, like OpenComponentScreen and OpenWebView. SearchHashTag with a
     * null tag also opens the search.
     */
    public static final class OpenSearch extends ChatRoomsActions {
    }

    public static final class OpenComponentScreen extends ChatRoomsActions {
    }

    public static final class OpenWebView extends ChatRoomsActions {
    }

    /**
     * The constructor stores its argument unchecked, so a null dataHolder reaches the fragment as
     * it is. OpenBubble and OpenBubbleItem hold their strings the same way.
     */
    public static final class OpenComments extends ChatRoomsActions {
        public final String dataHolder;

        public OpenComments(String dataHolder) {
            this.dataHolder = dataHolder;
        }
    }

    public static final class OpenBubble extends ChatRoomsActions {
        public final String dataHolder;

        public OpenBubble(String dataHolder) {
            this.dataHolder = dataHolder;
        }
    }

    public static final class OpenBubbleItem extends ChatRoomsActions {
        public final String dataHolder;

        public OpenBubbleItem(String dataHolder) {
            this.dataHolder = dataHolder;
        }
    }

    /**
     * ChatRoomsScreen sends this action when a row is tapped, with the index of the room in that
     * row.
     */
    public static final class OpenChatRoom extends ChatRoomsActions {
        public final String roomIdx;

        public OpenChatRoom(String roomIdx) {
            this.roomIdx = roomIdx;
        }
    }

    public static final class OpenAlbums extends ChatRoomsActions {
        public final String roomIdx;

        public OpenAlbums(String roomIdx) {
            this.roomIdx = roomIdx;
        }
    }

    public static final class SearchHashTag extends ChatRoomsActions {
        /** The tag to search for; null opens the search without one. */
        public final HashTagInfo hashTagInfo;

        public SearchHashTag(HashTagInfo hashTagInfo) {
            this.hashTagInfo = hashTagInfo;
        }
    }

    public static final class EditRoomTitle extends ChatRoomsActions {
        public final String roomIdx;
        public final String editData;
        public final String hint;

        public EditRoomTitle(String roomIdx, String editData, String hint) {
            this.roomIdx = roomIdx;
            this.editData = editData;
            this.hint = hint;
        }
    }

    public static final class ShowSystemInfo extends ChatRoomsActions {
        public final SystemInfo info;

        public ShowSystemInfo(SystemInfo info) {
            this.info = info;
        }
    }

    public static final class ShowInfoDialog extends ChatRoomsActions {
        public final CustomDialogPreset dialogData;

        public ShowInfoDialog(CustomDialogPreset dialogData) {
            this.dialogData = dialogData;
        }
    }

    public static final class OpenGroupInfo extends ChatRoomsActions {
        public final String target;

        public OpenGroupInfo(String target) {
            this.target = target;
        }
    }
}
