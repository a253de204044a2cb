/*
 * Click listener that ignores the clicked view and hands the stored Function0 to
 * SignUpFragment.invokeAction on every click.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class RequestGetOpenChatByOrder implements View.OnClickListener {
    private Function0 action;

    public RequestGetOpenChatByOrder(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        SignUpFragment.invokeAction(this.action);
    }
}
