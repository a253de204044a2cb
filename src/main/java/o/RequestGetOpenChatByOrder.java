package o;

import android.view.View;

/**
 * Click listener that runs the stored action through the sign-up fragment.
 */
public final class RequestGetOpenChatByOrder implements View.OnClickListener {
    private readUint action;

    public RequestGetOpenChatByOrder(readUint action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        SignUpFragment.invokeAction(this.action);
    }
}
