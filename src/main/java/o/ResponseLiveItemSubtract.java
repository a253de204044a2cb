/*
 * Adapts a view's focus changes to a focus target by passing the target and the new focus state to
 * a static handler.
 */
package o;

import android.view.View;

public final class ResponseLiveItemSubtract implements View.OnFocusChangeListener {
    private FocusTarget focusTarget;

    public ResponseLiveItemSubtract(FocusTarget target) {
        focusTarget = target;
    }

    @Override
    public final void onFocusChange(View view, boolean flag) {
        FocusTarget.onFocusChanged(focusTarget, flag);
    }
}
