package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    private Action action;

    @Override
    public final void onClick(View view) {
        Action action = this.action;
        // The action is checked at click time, so a null passed to the constructor fails on the
        // first click, not at construction.
        Intrinsics.checkNotNull(action, "");
        action.invoke();
    }

    public ActionClickListener(Action function0) {
        this.action = function0;
    }
}
