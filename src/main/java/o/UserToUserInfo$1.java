/*
 * Retry-button click listener that forwards each click to the fragment's current retryListener,
 * and does nothing while that field is null.
 */
package o;

import android.view.View;

final class UserToUserInfo$1 implements View.OnClickListener {
    private UserToUserInfo fragment;

    UserToUserInfo$1(UserToUserInfo UserToUserInfo) {
        this.fragment = UserToUserInfo;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.retryListener != null) {
            this.fragment.retryListener.onClick(view);
        }
    }
}
