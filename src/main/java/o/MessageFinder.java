package o;

import com.soldeno.lysn.TalkInfo;
import java.util.List;

/** Finds, among a room's messages, the last one the user sent that failed to go out. */
public final class MessageFinder {
    public static final MessageFinder INSTANCE = new MessageFinder();

    private MessageFinder() {
    }

    public TalkInfo findMessage(List<TalkInfo> messages, String roomIdx, String myUserIdx) {
        if (messages == null || myUserIdx == null) {
            return null;
        }
        for (int i = messages.size() - 1; i >= 0; i--) {
            TalkInfo talk = messages.get(i);
            if (talk != null && talk.getFailed() && myUserIdx.equals(talk.getSender())
                    && (roomIdx == null || roomIdx.equals(talk.getRoomIdx()))) {
                return talk;
            }
        }
        return null;
    }
}
