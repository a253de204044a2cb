/*
 * Passes the membership join fragment's callbacks to the owning getTeamStarUser: a result is
 * handed on with a false flag, a submit hides the keyboard, and progress toggles the indicator.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class getTeamStarUser$1 implements MoimMembershipJoinInfoFragment.ProgressListener {
    private getTeamStarUser owner;

    getTeamStarUser$1(getTeamStarUser user) {
        this.owner = user;
    }

    @Override
    public final void onResult(MoimAPIResponseData data) {
        getTeamStarUser.access$21800(this.owner, data, false);
    }

    @Override
    public final void onSubmit() {
        AppUtils.hideKeyboard(this.owner);
    }

    @Override
    public final void setProgressVisible(boolean initProfileFinish) {
        // Skipped while the owner's write flag is set; otherwise true gives 0 (View.VISIBLE) and
        // false gives 8 (View.GONE).
        if (!this.owner.write) {
            getTeamStarUser.access$18300(this.owner).setVisibility(initProfileFinish ? 0 : 8);
        }
    }
}
