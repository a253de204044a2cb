package o;

import android.view.View;

/**
 * The dialog content view whose button taps o.DismissClickListener (MembershipAuthActivity's
 * message dialog) answers. The view itself is in no file; only the listener type its callers name
 * is here.
 */
public final class DialogView {
    private DialogView() {
    }

    /** Told when a button of the dialog view is tapped. */
    public interface OnViewClickListener {
        void onViewClick(View view);
    }
}
