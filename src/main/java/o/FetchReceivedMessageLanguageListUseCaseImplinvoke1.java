package o;

import android.net.Uri;

import com.soldeno.lysn.domains.SystemInfo;

/**
 * What the main screen's model asks the main screen to do once: show a message or an alert, show
 * system information, open a link, open an artist's bubble (its room or a post's detail), show the
 * update dialog or open the mate's profile page.
 */
public abstract class FetchReceivedMessageLanguageListUseCaseImplinvoke1 {
    FetchReceivedMessageLanguageListUseCaseImplinvoke1() {
    }

    /** A short message (toast). */
    public static final class ShowMessage extends FetchReceivedMessageLanguageListUseCaseImplinvoke1 {
        public final String message;

        public ShowMessage(String message) {
            this.message = message;
        }
    }

    /** A message in an alert dialog. */
    public static final class ShowAlert extends FetchReceivedMessageLanguageListUseCaseImplinvoke1 {
        public final String message;

        public ShowAlert(String message) {
            this.message = message;
        }
    }

    /** The server's system information (maintenance notice) in its dialog. */
    public static final class ShowSystemInfo extends FetchReceivedMessageLanguageListUseCaseImplinvoke1 {
        public final SystemInfo systemInfo;

        public ShowSystemInfo(SystemInfo systemInfo) {
            this.systemInfo = systemInfo;
        }
    }

    /** A link of the app's own (opened inside this package). */
    public static final class OpenUri extends FetchReceivedMessageLanguageListUseCaseImplinvoke1 {
        public final Uri uri;

        public OpenUri(Uri uri) {
            this.uri = uri;
        }
    }

    /**
     * A bubble's detail screen: the bubble's key, the action to open it with (may be null), and
     * the vote and its sender when it opens on a vote.
     */
    public static final class read extends FetchReceivedMessageLanguageListUseCaseImplinvoke1 {
        public final String dataHolderKey;
        public final String action;
        public final String voteId;
        public final String sender;

        public read(String dataHolderKey, String action, String voteId, String sender) {
            this.dataHolderKey = dataHolderKey;
            this.action = action;
            this.voteId = voteId;
            this.sender = sender;
        }
    }

    /** A bubble's chat room: the bubble's key, and the vote and its sender when it opens on one. */
    public static final class OpenBubbleRoom extends FetchReceivedMessageLanguageListUseCaseImplinvoke1 {
        public final String dataHolderKey;
        public final String voteId;
        public final String sender;

        public OpenBubbleRoom(String dataHolderKey, String voteId, String sender) {
            this.dataHolderKey = dataHolderKey;
            this.voteId = voteId;
            this.sender = sender;
        }
    }

    /** The update dialog. */
    public static final class ShowUpdate extends FetchReceivedMessageLanguageListUseCaseImplinvoke1 {
    }

    /** The mate's profile page. */
    public static final class OpenMateProfile extends FetchReceivedMessageLanguageListUseCaseImplinvoke1 {
    }
}
