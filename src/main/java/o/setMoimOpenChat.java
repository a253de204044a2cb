package o;

import java.util.List;

/** What the subscription alert's follow-up dialogs (SubscriptionAlertDialog.showDialog) are built from. */
public final class setMoimOpenChat {
    private setMoimOpenChat() {
    }

    /** A follow-up dialog: its buttons and its text lines. */
    public static final class AudioAttributesCompatParcelizer {
        public final setGroupType[] write;
        public final List<getHiddenChat> RemoteActionCompatParcelizer;

        public AudioAttributesCompatParcelizer(setGroupType[] buttons, List<getHiddenChat> lines) {
            this.write = buttons;
            this.RemoteActionCompatParcelizer = lines;
        }
    }
}
