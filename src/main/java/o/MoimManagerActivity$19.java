/*
 * Invite-info listener that routes on whether the moim is blocked. Only a successful result with a
 * non-null moim whose isBlock is true takes the second dispatch route, and that path leaves the
 * progress view as it is. Any other outcome hides progress and takes the first route. Both routes
 * pass the activity as the only element of args, and nothing happens once the activity is
 * destroyed.
 */
package o;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class MoimManagerActivity$19 implements AdminPushMessage.OnInviteInfoListener {
    private MoimManagerActivity subManager;

    MoimManagerActivity$19(MoimManagerActivity subManager) {
        this.subManager = subManager;
    }

    @Override
    public void onResult(boolean result, MoimInfo moimInfo, InviteInfo inviteInfo, int code) {
        if (!this.subManager.destroyed) {
            // For example, a false result takes this branch even when the moim it carries is
            // blocked.
            if (!result || moimInfo == null || !moimInfo.isBlock()) {
                this.subManager.progressView.setVisibility(View.GONE);
                Object[] args = {this.subManager};
                int volumeKey = PriorityCache.currentPriority();
                int routeKey = PriorityCache.currentPriority();
                int guardKey = PriorityCache.currentPriority();
                // Dispatches to an activity handler chosen by the encoded arguments
                MoimManagerActivity.dispatch(routeKey, 1115661425, -1115661425, volumeKey, args, PriorityCache.currentPriority(), guardKey);
            } else {
                Object[] args = {this.subManager};
                int volumeKey = PriorityCache.currentPriority();
                int routeKey = PriorityCache.currentPriority();
                int guardKey = PriorityCache.currentPriority();
                // Dispatches to an activity handler chosen by the encoded arguments
                MoimManagerActivity.dispatch(routeKey, -446858541, 446858544, volumeKey, args, PriorityCache.currentPriority(), guardKey);
            }
        }
    }
}
