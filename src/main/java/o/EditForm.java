package o;

import java.util.function.Consumer;

/**
 * Host of an edit form's album-files and chat-rooms focus changes and its calendar click. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class EditForm {
    public Consumer<Boolean> albumFilesFocusAction;
    public Runnable calendarClickAction;
    public Consumer<Boolean> chatRoomsFocusAction;

    public static void onAlbumFilesFocusChange(EditForm host, boolean hasFocus) {
        if (host.albumFilesFocusAction != null) {
            host.albumFilesFocusAction.accept(hasFocus);
        }
    }

    public static void onCalendarClick(EditForm host) {
        if (host.calendarClickAction != null) {
            host.calendarClickAction.run();
        }
    }

    public static void onChatRoomsFocusChange(EditForm host, boolean hasFocus) {
        if (host.chatRoomsFocusAction != null) {
            host.chatRoomsFocusAction.accept(hasFocus);
        }
    }
}
