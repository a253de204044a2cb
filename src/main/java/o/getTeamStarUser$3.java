package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class getTeamStarUser$3 implements isBlindPost.RemoteActionCompatParcelizer {
    private getTeamStarUser owner;

    getTeamStarUser$3(getTeamStarUser user) {
        this.owner = user;
    }

    @Override
    public final void IconCompatParcelizer() {
        this.owner.onBackPressed();
    }

    @Override
    public final void read(MoimAPIResponseData data) {
        getTeamStarUser.access$21800(this.owner, data, true);
    }

    @Override
    public final void read(boolean initProfileFinish) {
        if (!this.owner.write) {
            getTeamStarUser.access$18300(this.owner).setVisibility(initProfileFinish ? 0 : 8);
        }
    }
}
