package o;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Turns the taps on the links of a chat text on or off (o.ChatItemTextView). */
public final class LinkMovementHelper {
    private LinkMovementHelper() {
    }

    public static void enableLinks(TextView view) {
        view.setLinksClickable(true);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The links stay marked, but a tap on them opens nothing. */
    public static void disableLinks(TextView view) {
        view.setLinksClickable(false);
        view.setMovementMethod(null);
    }
}
