package o;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The talk types that the chat rows know (o.ChatMessageAdapter picks a row view for each, a
 * TalkBalloonView sizes and colours its balloon by them); a talk of another type is shown as a
 * combination talk at the screen's width.
 */
public final class TalkTypeUtils {
    /** Talks that a bubble room sends about itself: a live that starts or ends, a vote and its result. */
    private static final Set<String> BUBBLE_EVENT_TYPES = new HashSet<>(Arrays.asList(
            "liveStart", "liveEnd", "bubbleVote", "bubbleVoteResult"));

    private static final Set<String> SUPPORTED_TYPES = new HashSet<>(Arrays.asList(
            "text", "deleted", "redbelled", "image", "video", "audio", "place", "contact", "file", "vote",
            "combination", "expandCombination", "client_bubble_reply", "client_bubble_reply_more",
            "invite", "out", "screenshot", "announce", "chatDataExpired", "openChatBanned", "openChatRejoin",
            "openChatDelegate", "openChatBannedByAdmin", "openChatStoppedByAdmin",
            "liveStart", "liveEnd", "bubbleVote", "bubbleVoteResult"));

    private TalkTypeUtils() {
    }

    public static boolean isSupportedType(String type) {
        return type != null && SUPPORTED_TYPES.contains(type);
    }

    public static boolean isBubbleEventType(String type) {
        return type != null && BUBBLE_EVENT_TYPES.contains(type);
    }
}
