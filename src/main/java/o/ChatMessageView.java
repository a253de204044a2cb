package o;

import com.soldeno.lysn.TalkInfo;
import java.util.function.Consumer;
import java.util.function.LongConsumer;

/**
 * Host of a chat message row's clicks (the message, its time, the row). The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class ChatMessageView {
    public Consumer<TalkInfo> messageClickAction;
    public LongConsumer timeClickAction;
    public Runnable clickAction;

    public static void handleMessageClick(ChatMessageView host, TalkInfo talkInfo) {
        if (host.messageClickAction != null) {
            host.messageClickAction.accept(talkInfo);
        }
    }

    public static void handleTimeClick(ChatMessageView host, long time) {
        if (host.timeClickAction != null) {
            host.timeClickAction.accept(time);
        }
    }

    public static void handleClick(ChatMessageView host) {
        if (host.clickAction != null) {
            host.clickAction.run();
        }
    }
}
