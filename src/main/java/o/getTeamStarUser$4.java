package o;

import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.api.services.calendar.Calendar;
import com.google.common.collect.ForwardingImmutableCollection;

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
                getTeamStarUser.write(selectAudio$RemoteActionCompatParcelizer.write(), 186868882, Calendar.Calendars.Update.RemoteActionCompatParcelizer(), token, BaseRequest$IconCompatParcelizer$ParcelableVolumeInfo.IconCompatParcelizer(), args, -186868882);
                return;
            }
            int originAuth;
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            Object[] profileArgs = new Object[]{this.owner};
            int token = ForwardingImmutableCollection.read();
            MoimUserProfile profile = setCheckStatus.RemoteActionCompatParcelizer(((Long) getTeamStarUser.write(selectAudio$RemoteActionCompatParcelizer.write(), -311775807, TranslateResult$RatingCompat$4.read(), token, BaseRequest$IconCompatParcelizer$ParcelableVolumeInfo.IconCompatParcelizer(), profileArgs, 311775808)).longValue(), myUserIdx);
            if (profile != null) {
                originAuth = profile.getOriginAuth();
            } else {
                getTeamStarUser user = this.owner;
                Object[] userArgs = new Object[]{user};
                int userToken = ForwardingImmutableCollection.read();
                originAuth = setCheckStatus.write(user, ((Long) getTeamStarUser.write(selectAudio$RemoteActionCompatParcelizer.write(), -311775807, TranslateResult$RatingCompat$4.read(), userToken, BaseRequest$IconCompatParcelizer$ParcelableVolumeInfo.IconCompatParcelizer(), userArgs, 311775808)).longValue());
            }
            if (originAuth <= 700) {
                getTeamStarUser.access$13900(this.owner);
            } else {
                getTeamStarUser.access$16900(this.owner);
            }
        }
    }
}
