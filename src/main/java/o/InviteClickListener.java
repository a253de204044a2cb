/*
 * Click listener that captures a context, an invite message and a Kotlin ObjectRef at
 * construction, then forwards all three to InviteMessage.handleClick on each click; the clicked
 * view is unused.
 */
package o;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.view.View;

public final class InviteClickListener implements View.OnClickListener {
    private Context context;
    private InviteMessage msg;
    /**
     * The ObjectRef box itself is kept, not its contents, so a value assigned to it after
     * construction is what handleClick receives.
     */
    private Ref.ObjectRef listener;

    public InviteClickListener(Context context, InviteMessage message, Ref.ObjectRef listener) {
        this.context = context;
        this.msg = message;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        InviteMessage.handleClick(this.context, this.msg, this.listener);
    }
}
