/*
 * Handles three setCommentCount callbacks for getTeamStarUser: one finishes the screen, and the
 * other two pick an owner action based on access$25000. Both of those do nothing while the owner's
 * write flag is set.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

final class getTeamStarUser$4 implements setCommentCount.IconCompatParcelizer {
    private getTeamStarUser owner;

    getTeamStarUser$4(getTeamStarUser user) {
        this.owner = user;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        this.owner.finish();
    }

    @Override
    public final void IconCompatParcelizer() {
        if (!this.owner.write) {
            if (getTeamStarUser.access$25000(this.owner)) {
                getTeamStarUser.access$17700(this.owner);
            } else {
                getTeamStarUser.access$23200(this.owner);
            }
        }
    }

    @Override
    public final void write() {
        if (!this.owner.write) {
            if (getTeamStarUser.access$25000(this.owner)) {
                Object[] args = new Object[]{this.owner};
                int token = PriorityCache.currentPriority();
                // When access$25000 is true, write is called with the owner, its result is
                // discarded, and the method returns before any profile lookup.
                getTeamStarUser.write(PriorityCache.currentPriority(), 186868882, PriorityCache.currentPriority(), token, PriorityCache.currentPriority(), args, -186868882);
                return;
            }
            int originAuth;
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            Object[] profileArgs = new Object[]{this.owner};
            int token = PriorityCache.currentPriority();
            // The owner's long value from write and the current user index look up this user's
            // profile. If a profile exists, its origin auth decides the next step.
            MoimUserProfile profile = MoimUtils.getMoimUserProfile(((Long) getTeamStarUser.write(PriorityCache.currentPriority(), -311775807, PriorityCache.currentPriority(), token, PriorityCache.currentPriority(), profileArgs, 311775808)).longValue(), myUserIdx);
            if (profile != null) {
                originAuth = profile.getOriginAuth();
            } else {
                // With no profile, the origin auth comes from the owner context and the same long
                // value instead.
                getTeamStarUser user = this.owner;
                Object[] userArgs = new Object[]{user};
                int userToken = PriorityCache.currentPriority();
                originAuth = MoimUtils.getOriginAuth(user, ((Long) getTeamStarUser.write(PriorityCache.currentPriority(), -311775807, PriorityCache.currentPriority(), userToken, PriorityCache.currentPriority(), userArgs, 311775808)).longValue());
            }
            // The threshold is inclusive: an origin auth of exactly 700 goes to access$13900, and
            // anything above it goes to access$16900.
            if (originAuth <= 700) {
                getTeamStarUser.access$13900(this.owner);
            } else {
                getTeamStarUser.access$16900(this.owner);
            }
        }
    }
}
