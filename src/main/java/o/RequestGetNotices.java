/*
 * Focus listener that passes each focus change of the view, gained or lost, to the static
 * SignUpFragment.handleFocusChange for the stored fragment.
 */
package o;

import android.view.View;

public final class RequestGetNotices implements View.OnFocusChangeListener {
    private SignUpFragment target;

    public RequestGetNotices(SignUpFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SignUpFragment.handleFocusChange(this.target, hasFocus);
    }
}
