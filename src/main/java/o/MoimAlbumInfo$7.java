/*
 * Listener for membership-card order edits. A changed order goes to access$30800 unless
 * access$13100 returns true. Back navigation goes to the activity's onBackPressed.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class MoimAlbumInfo$7 implements MoimMembershipCardOrderEditFragment.Listener {
    private final MoimAlbumInfo activity;

    MoimAlbumInfo$7(MoimAlbumInfo moimAlbumInfo) {
        this.activity = moimAlbumInfo;
    }

    @Override
    public final void onOrderChanged(List<com.soldeno.lysn.moim.domain.MembershipCardInfo> list) {
        if (!MoimAlbumInfo.access$13100(this.activity)) {
            // The activity gets a new ArrayList, separate from the list object the listener
            // received.
            MoimAlbumInfo.access$30800(this.activity, new ArrayList<>(list));
        }
    }

    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }
}
