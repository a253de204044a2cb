package o;

import com.soldeno.lysn.TalkInfo;

/**
 * One-off events of the chat room screen (getCheckManager) that its view model (setPushFlag)
 * sends and the screen acts on.
 */
public abstract class getEmotionType {
    private getEmotionType() {
    }

    /** A message needs the limited-type notice (getLimittedType). */
    public static final class IconCompatParcelizer extends getEmotionType {
        public final TalkInfo write;

        public IconCompatParcelizer(TalkInfo message) {
            this.write = message;
        }
    }

    /** A room's chat went away: the popup the screen keeps for that room (its key) goes. */
    public static final class RemoteActionCompatParcelizer extends getEmotionType {
        public final String AudioAttributesCompatParcelizer;

        public RemoteActionCompatParcelizer(String roomKey) {
            this.AudioAttributesCompatParcelizer = roomKey;
        }
    }

    /** The anonymous profile of a message's sender is to be opened. */
    public static final class write extends getEmotionType {
        public final TalkInfo write;

        public write(TalkInfo message) {
            this.write = message;
        }
    }

    /** The room's banned words changed: the screen loads them again. */
    public static final class read extends getEmotionType {
        public read() {
        }
    }

    /** The emoticon store page is to be opened (web view mode 10); read is the key the event carries. */
    public static final class AudioAttributesCompatParcelizer extends getEmotionType {
        public final String read;

        public AudioAttributesCompatParcelizer(String key) {
            this.read = key;
        }
    }
}
