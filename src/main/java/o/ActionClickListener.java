/*
 * Click listener that runs a stored Kotlin function on every click and ignores the view it is
 * given.
 */
package o;

import kotlin.jvm.functions.Function0;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    private Function0 action;

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        // Fails with a NullPointerException before anything runs if no function was supplied.
        Intrinsics.checkNotNull(action, "");
        action.invoke();
    }

    public ActionClickListener(Function0 function0) {
        this.action = function0;
    }
}
