package app;

import com.soldeno.lysn.MainMenuActivity;
import o.AppVersionInfo;
import android.view.View;

/**
 * Decides whether the moim tab's new-badge shows by comparing the current moim count with the
 * count last stored in BadgeCountStore. MainActivity$3 stores the count while the moim tab is
 * current, so the badge comes back only after the count rises past it. View changes are posted
 * with runOnUiThread, so run itself need not be on the UI thread.
 */
final class MainActivity$12 implements Runnable {
    final MainMenuActivity host;

    MainActivity$12(MainMenuActivity activity) {
        this.host = activity;
    }

    @Override
    public final void run() {
        MainMenuActivity activity = this.host;
        final long count = ((Long) AppVersionInfo.Companion.getInstance().moimCount.getValue()).longValue();
        // A count of -1 hides the badge without reading the store.
        if (count != -1L) {
            BadgeCountStore.init();
            final long bucket = BadgeCountStore.getMoimCount(activity);
            this.host.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // A stored -1 means no count is saved yet, so any count of 0 or more shows the
                    // badge. Otherwise the badge shows only when the count grew. For example,
                    // count 5 with stored 3 on a non-moim tab gives VISIBLE, while stored 5 gives
                    // GONE. While the moim tab is current, the badge stays hidden.
                    if (bucket == -1L) {
                        if (count > -1L) {
                            if (MainActivity$12.this.host.currentTab != MainMenuActivity.TAB_MOIM) {
                                MainActivity$12.this.host.newBadgeView.setVisibility(View.VISIBLE);
                            } else {
                                MainActivity$12.this.host.newBadgeView.setVisibility(View.GONE);
                            }
                        }
                    } else if (count > bucket) {
                        if (MainActivity$12.this.host.currentTab != MainMenuActivity.TAB_MOIM) {
                            MainActivity$12.this.host.newBadgeView.setVisibility(View.VISIBLE);
                        } else {
                            MainActivity$12.this.host.newBadgeView.setVisibility(View.GONE);
                        }
                    } else {
                        MainActivity$12.this.host.newBadgeView.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            this.host.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    MainActivity$12.this.host.newBadgeView.setVisibility(View.GONE);
                }
            });
        }
    }
}
