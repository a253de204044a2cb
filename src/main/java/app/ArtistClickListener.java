package app;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.List;

public final class ArtistClickListener implements ArtistSelectAdapter.OnArtistClickListener {

    private TordaNexSelectArtistFragment holder;

    public ArtistClickListener(TordaNexSelectArtistFragment holder) {
        this.holder = holder;
    }

    /**
     * Adds a tapped profile to the selection unless it is already chosen, the vouchers are used
     * up, or it is a star with mapping type 2.
     */
    @Override
    public final void onArtistClick(OpenChatUserProfile profile) {
        SelectArtistViewModel vote = holder.viewModel;
        List<OpenChatUserProfile> list = vote.selectedArtists.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        List<OpenChatUserProfile> voteHistory = vote.selectedArtists.getValue();
        if(voteHistory != null) {
            for (OpenChatUserProfile item : voteHistory) {
                // Profiles count as the same when their user idx matches.
                if (item.getUseridx().equals(profile.getUseridx())) {
                    vote.removeProfile(profile);
                    return;
                }
            }
        }
        int voucherLeft;
        TordaNexVoucherInfo voucher = vote.starInfo.getValue();
        // Without voucher info no vouchers are available, so the tap ends in error 1.
        if (voucher == null) {
            voucherLeft = 0;
        } else {
            voucherLeft = voucher.getAvailableCnt();
        }
        // Each selected profile uses one voucher; with 3 available, a fourth pick is refused.
        if (voucherLeft > list.size()) {
            boolean exists = false;
            voucher = vote.starInfo.getValue();
            if (voucher != null) {
                List<OpenChatUserProfile> vipList = voucher.getStarInfoList();
                if (vipList != null) {
                    for (OpenChatUserProfile star : vipList) {
                        if (star.getUseridx().equals(profile.getUseridx())) {
                            exists = true;
                            int type = star.getMappingType();
                            // A star with mapping type 2 cannot be selected and raises error 2.
                            if (type == 2) {
                                vote.setErrorCode(2);
                                return;
                            }
                            break;
                        }
                    }

                    if(!exists){
                        list.add(profile);
                        vote.selectedArtists.setValue(list);
                        return;
                    }
                }
            }
            // Reached when there is no star list or the profile is a star of another type; the
            // profile is added.
            list.add(profile);
            vote.selectedArtists.setValue(list);
        } else {
            vote.setErrorCode(1);
        }
    }

}
