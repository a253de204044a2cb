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

    /** A value for the screen's write(...) handler. */
    public static final class RemoteActionCompatParcelizer extends getEmotionType {
        public final Object AudioAttributesCompatParcelizer;

        public RemoteActionCompatParcelizer(Object value) {
            this.AudioAttributesCompatParcelizer = value;
        }
    }

    /** The anonymous profile of a message's sender is to be opened. */
    public static final class write extends getEmotionType {
        public final TalkInfo write;

        public write(TalkInfo message) {
            this.write = message;
        }
    }

    /** The screen is to run its leave handling. */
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
