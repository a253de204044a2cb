package o;

import android.content.Context;

import kotlin.jvm.internal.Ref;

/**
 * An invite message that o.InviteClickListener's click opens, with the context and the listener
 * reference that the listener was made with. The message implements handleClick; the listener
 * reaches it through the static form.
 */
public interface InviteMessage {
    void handleClick(Context context, Ref.ObjectRef listener);

    static void handleClick(Context context, InviteMessage message, Ref.ObjectRef listener) {
        message.handleClick(context, listener);
    }
}
