package o;

import android.content.Context;
import android.view.View;

public final class InviteClickListener implements View.OnClickListener {
    private Context context;
    private InviteMessage msg;
    private AtomParsers.write listener;

    public InviteClickListener(Context context, InviteMessage message, AtomParsers.write listener) {
        this.context = context;
        this.msg = message;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        InviteMessage.handleClick(this.context, this.msg, this.listener);
    }
}
