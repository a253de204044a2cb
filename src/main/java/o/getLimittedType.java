package o;

import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.TalkInfo;

/**
 * Tells the user of a chat message as a toast (the chat room screen's message event; the callers
 * of its other forms tell a message object the same way).
 */
public final class getLimittedType {
    private getLimittedType() {
    }

    /** Shows the message's text as a short toast; a message without text shows nothing. */
    public static void read(Context context, TalkInfo message) {
        if (context == null || message == null || message.getMessage() == null || message.getMessage().isEmpty()) {
            return;
        }
        AppUtils.showToast(context, message.getMessage(), Toast.LENGTH_SHORT);
    }
}
