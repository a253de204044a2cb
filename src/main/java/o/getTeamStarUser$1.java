package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class getTeamStarUser$1 implements isPick.IconCompatParcelizer {
    private getTeamStarUser owner;

    getTeamStarUser$1(getTeamStarUser user) {
        this.owner = user;
    }

    @Override
    public final void read(MoimAPIResponseData data) {
        getTeamStarUser.access$21800(this.owner, data, false);
    }

    @Override
    public final void IconCompatParcelizer() {
        AppUtils.hideKeyboard(this.owner);
    }

    @Override
    public final void IconCompatParcelizer(boolean initProfileFinish) {
        if (!this.owner.write) {
            getTeamStarUser.access$18300(this.owner).setVisibility(initProfileFinish ? 0 : 8);
        }
    }
}
