/*
 * Routes the extend-code fragment's callbacks to getTeamStarUser: back goes to onBackPressed,
 * success is handed on with a true flag, and loading toggles the indicator.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class getTeamStarUser$3 implements MoimExtendCodeFragment.ExtendCallback {
    private getTeamStarUser owner;

    getTeamStarUser$3(getTeamStarUser user) {
        this.owner = user;
    }

    @Override
    public final void onBack() {
        this.owner.onBackPressed();
    }

    @Override
    public final void onSuccess(MoimAPIResponseData data) {
        getTeamStarUser.access$21800(this.owner, data, true);
    }

    @Override
    public final void setLoading(boolean initProfileFinish) {
        // Ignored while the owner's write flag is set.
        if (!this.owner.write) {
            getTeamStarUser.access$18300(this.owner).setVisibility(initProfileFinish ? 0 : 8);
        }
    }
}
