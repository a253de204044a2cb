/*
 * Forwards getFinishBtn.write callbacks to getTeamStarUser: a loading toggle, a back press, and
 * two variants that pop the top fragment before calling an owner method.
 */
package o;

final class getTeamStarUser$5 implements getFinishBtn.write {
    private getTeamStarUser owner;

    getTeamStarUser$5(getTeamStarUser user) {
        this.owner = user;
    }

    @Override
    public final void IconCompatParcelizer(boolean updateLoadingFinish) {
        if (!this.owner.write) {
            getTeamStarUser.access$18300(this.owner).setVisibility(updateLoadingFinish ? 0 : 8);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        this.owner.onBackPressed();
    }

    @Override
    public final void read() {
        if (!this.owner.write) {
            // popBackStackImmediate throws IllegalStateException once the manager's state is
            // saved. The catch swallows any failure so that access$17700 still runs.
            try {
                this.owner.getSupportFragmentManager().popBackStackImmediate();
            } catch (Exception e) {
            }
            getTeamStarUser.access$17700(this.owner);
        }
    }

    /**
     * Unlike read, this runs whatever the owner's write flag is.
     */
    @Override
    public final void AudioAttributesCompatParcelizer() {
        try {
            this.owner.getSupportFragmentManager().popBackStackImmediate();
        } catch (Exception e) {
        }
        getTeamStarUser.access$20800(this.owner);
    }
}
