/*
 * Shows a moim's profile card and turns presses on it into calls on an ActionListener set by the
 * host. On view creation it requests fresh moim info, binds the views, then fills them from the
 * shared AdminPushMessage moimInfoMap cache. A latest-version answer fills the card again and also
 * updates the type-dependent views. Each bottom button picks its action by comparing its label
 * with the string resources refreshMoimInfo set from the relation status, so both places must stay
 * in step.
 */
package o;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Options;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class GroupProfileFragment extends Fragment {
    /**
     * Set in onDestroy and cleared in onCreate; the callbacks and click handlers here return early
     * once it is set.
     */
    boolean isDestroyed = false;
    /**
     * Host-side actions; each takes this fragment's moimIdx except onRefresh, onBeforeRequest,
     * onRootClicked and onRejoinBanned. onBeforeRequest precedes a server request and onRefresh
     * follows its answer.
     */
    public interface ActionListener {
        void onRefresh();
        void onOpenMoim(long moimIdx);
        void onRejoinBanned(int days, String rejoinBannedDate);
        void onBeforeRequest();
        void onIgnoreClicked(long moimIdx);
        void onAcceptClicked(long moimIdx);
        void onRequestDenied(long moimIdx);
        void onJoinRequested(long moimIdx);
        void onInviteClicked(long moimIdx);
        void onFavoriteClicked(long moimIdx);

        void onLookAroundClicked(long moimIdx);
        void onRootClicked();
    }

    /**
     * Package-visible so the dialog and join-check handlers can read it; a value of zero or below
     * makes refreshMoimInfo do nothing.
     */
    long moimIdx;
    private InviteInfo inviteInfo;
    /**
     * When true, the card layout is hidden while moimInfoMap holds no info for this moim.
     */
    private boolean hideViewBeforeRequest = false;
    /**
     * Shown as a toast after the first latest-version answer, then cleared so later refreshes do
     * not repeat it.
     */
    private String successToastMsg = null;
    /**
     * Lets the look-around row appear for moims of type 1.
     */
    public boolean useMoveToMoim = false;
    /** Set when a moim link's screen (o.MoimUrlCallActivity) shows the card as its popup; nothing reads it. */
    public boolean popupMode = false;

    /**
     * No-argument constructor the framework uses when it recreates a fragment; moimIdx then comes
     * only from the MOIM_IDX argument and inviteInfo starts null.
     */
    public GroupProfileFragment() {}

    /**
     * A MOIM_IDX argument read in onCreateView overrides the moimIdx given here.
     */
    public GroupProfileFragment(long moimIdx, InviteInfo inviteInfo) {
        this.moimIdx = moimIdx;
        this.inviteInfo = inviteInfo;
    }

    /**
     * Set by the host after construction; each call site checks it for null, so without one the
     * presses reach no host.
     */
    public ActionListener listener;

    private View layoutView;
    private ImageView profileImage;
    private TextView groupBossText;
    private View favoriteButton;
    private TextView nameText;
    private TextView descriptionText;
    private TextView memberCountText;
    private TextView leftButton;
    private TextView rightButton;
    private View officialIcon;
    private View lookAroundLayout;
    private View privateLogoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDestroyed = false;
    }

    @Override
    public void onDestroy() {
        isDestroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);

        View retView = layoutInflater.inflate(R.layout.dongwon_group_profile_fragment, viewGroup, false);
        retView.setOnClickListener(null);
        Bundle args = getArguments();
        if(args != null) {
            // The argument wins; the value from the constructor is only its default.
            moimIdx = args.getLong(IntentKeys.MOIM_IDX, moimIdx);
            hideViewBeforeRequest = args.getBoolean("hideViewBeforeRequest", false);
            successToastMsg = args.getString("successToastMsg", null);
            useMoveToMoim = args.getBoolean("useMoveToMoim", false);
        }
        // The request starts first, the views are bound, then the card is filled from whatever the
        // cache already holds; type-dependent views wait for the latest-version answer, which
        // calls refreshMoimInfo(true).
        loadMoimInfo();
        bindViews(retView);
        refreshMoimInfo(false);
        return retView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        ViewGroup view = (ViewGroup)this.getView();
        if (view != null) {
            // Rebuilds the card in place: children are removed and the layout is inflated back
            // into the same root, which inflate returns when given one, then info is requested
            // again and the card refilled including type views.
            view.removeAllViewsInLayout();
            view = (ViewGroup)LayoutInflater.from(getActivity()).inflate(R.layout.dongwon_group_profile_fragment, view);
            loadMoimInfo();
            bindViews(view);
            refreshMoimInfo(true);
        }
        super.onConfigurationChanged(newConfig);
    }

    private void bindViews(View rootView) {
        // A tap anywhere outside the inner controls reaches the host as onRootClicked.
        rootView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if(isDestroyed) return;
                if (listener != null) {
                    listener.onRootClicked();
                }

            }
        });
        layoutView = rootView.findViewById(R.id.ll_dongwon_group_profile_layout);
        privateLogoView = rootView.findViewById(R.id.view_group_profile_private_logo);
        profileImage = (ImageView) rootView.findViewById(R.id.iv_dongwon_group_profile_image);
        favoriteButton = rootView.findViewById(R.id.view_dongwon_group_profile_fav);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if(GroupProfileFragment.this.isDestroyed) {
                    return;
                }
                if (!ClickGuard.isClickable()) {
                    return;
                }

                if (GroupProfileFragment.this.getActivity() == null)
                    return;

                if (GroupProfileFragment.this.listener != null) {
                    GroupProfileFragment.this.listener.onFavoriteClicked(moimIdx);
                }
            }
        });
        groupBossText = (TextView) rootView.findViewById(R.id.tv_dongwon_group_profile_group_boss);

        lookAroundLayout = rootView.findViewById(R.id.ll_group_profile_look_around);
        lookAroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GroupProfileFragment.this.getActivity() == null)
                    return;
                if (GroupProfileFragment.this.isDestroyed)
                    return;
                if (!ClickGuard.isClickable()) {
                    return;
                }
                if (GroupProfileFragment.this.listener != null) {
                    GroupProfileFragment.this.listener.onLookAroundClicked(moimIdx);
                }
            }
        });

        nameText = (TextView) rootView.findViewById(R.id.tv_dongwon_group_profile_name);
        descriptionText = (TextView) rootView.findViewById(R.id.tv_dongwon_group_profile_group_description);
        memberCountText = (TextView) rootView.findViewById(R.id.tv_dongwon_group_profile_group);
        leftButton = (TextView) rootView.findViewById(R.id.tv_dongwon_group_profile_left_text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (GroupProfileFragment.this.getActivity() == null)
                    return;
                if (GroupProfileFragment.this.isDestroyed)
                    return;
                if (!ClickGuard.isClickable()) {
                    return;
                }

                // The action follows the label refreshMoimInfo set: ignore for invitations,
                // request-invite for outsiders, invite for pending join requests, and any other
                // label, such as close for members, falls to onRootClicked.
                if (GroupProfileFragment.this.getActivity().getString(R.string.wibeetalk_moim_popup_ignore_btn).equals(
                        GroupProfileFragment.this.leftButton.getText().toString())) {
                    if (GroupProfileFragment.this.listener != null) {
                        GroupProfileFragment.this.listener.onIgnoreClicked(moimIdx);
                    }
                } else if (GroupProfileFragment.this.getActivity().getString(R.string.wibeetalk_moim_popup_request_invite_btn).equals(
                        GroupProfileFragment.this.leftButton.getText().toString())) {

                    // A blocked moim gets the blocked dialog instead of a request; its button
                    // opens the moim through BlockedConfirmListener.
                    MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
                    if (moimInfo != null && moimInfo.isBlock()) {
                        MoimUtils.showBlockedDialog(GroupProfileFragment.this.getActivity(), new BlockedConfirmListener(GroupProfileFragment.this));
                        return;
                    }

                    if (GroupProfileFragment.this.listener != null) {
                        // When MoimUtils.canRequestJoin refuses, the host gets onRequestDenied and
                        // no request is sent.
                        if (!MoimUtils.canRequestJoin(moimIdx)) {
                            GroupProfileFragment.this.listener.onRequestDenied(moimIdx);
                        } else {
                            MoimInfo fanInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
                            // Fan-club moims need a server check first: onBeforeRequest is sent,
                            // and GroupJoinCheckCallback later chooses between an error toast,
                            // onJoinRequested and onRejoinBanned.
                            if (fanInfo != null && fanInfo.isFanClub()) {
                                if (GroupProfileFragment.this.listener != null) {
                                    GroupProfileFragment.this.listener.onBeforeRequest();
                                }
                                AdminPushMessage.Companion.getInstance().checkOfficialJoin(moimIdx, new GroupJoinCheckCallback(GroupProfileFragment.this));
                            } else {
                                GroupProfileFragment.this.listener.onJoinRequested(moimIdx);
                            }
                        }
                    }
                } else if (GroupProfileFragment.this.getActivity().getString(R.string.wibeetalk_moim_popup_invite_btn).equals(
                        GroupProfileFragment.this.leftButton.getText().toString())) {
                    if (GroupProfileFragment.this.listener != null) {
                        GroupProfileFragment.this.listener.onInviteClicked(moimIdx);
                    }
                } else {
                    if (GroupProfileFragment.this.listener != null) {
                        GroupProfileFragment.this.listener.onRootClicked();
                    }
                }

            }
        });
        rightButton = (TextView) rootView.findViewById(R.id.tv_dongwon_group_profile_right_text);
        rightButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (GroupProfileFragment.this.getActivity() == null)
                    return;
                if (GroupProfileFragment.this.isDestroyed)
                    return;
                if (!ClickGuard.isClickable()) {
                    return;
                }
                // The right button acts only when it carries the accept label, set for invite and
                // inviteCancel statuses; with any other label a press does nothing.
                if (GroupProfileFragment.this.getActivity().getString(R.string.wibeetalk_moim_popup_accept_btn).equals(
                        GroupProfileFragment.this.rightButton.getText().toString())) {

                    MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
                    if (moimInfo != null && moimInfo.isBlock()) {
                        MoimUtils.showBlockedDialog(GroupProfileFragment.this.getActivity(), new BlockedConfirmListener(GroupProfileFragment.this));
                        return;
                    }

                    MoimInfo fanInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
                    // Accepting an invitation to a fan-club moim goes through the same
                    // official-join check as a join request, so success ends in onJoinRequested
                    // rather than onAcceptClicked.
                    if (fanInfo != null && fanInfo.isFanClub()) {
                        if (GroupProfileFragment.this.listener != null) {
                            GroupProfileFragment.this.listener.onBeforeRequest();
                        }
                        AdminPushMessage.Companion.getInstance().checkOfficialJoin(moimIdx, new GroupJoinCheckCallback(GroupProfileFragment.this));
                    } else {
                        if (GroupProfileFragment.this.listener != null) {
                            GroupProfileFragment.this.listener.onAcceptClicked(moimIdx);
                        }
                    }
                }
            }
        });
        officialIcon = rootView.findViewById(R.id.v_group_profile_official_icon);
    }

    /**
     * Fills the card from the moimInfoMap cache alone, sending no request; needVisibilityRefresh
     * also reapplies the moim-type views, which the first fill in onCreateView skips.
     */
    public final void refreshMoimInfo(boolean needVisibilityRefresh) {
        if (this.getActivity() == null || this.isDestroyed || moimIdx <= 0) {
            return;
        }

        MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        // With no cached info the views keep their current content; they are hidden only when
        // hideViewBeforeRequest is set.
        if (info == null) {
            if(hideViewBeforeRequest) {
                layoutView.setVisibility(View.GONE);
            }
            return;
        } else {
            layoutView.setVisibility(View.VISIBLE);
            if(needVisibilityRefresh) {
                updateMoimTypeVisibility(info);
            }
        }
        int defaultId = R.drawable.place_holder_popup_moim_top;

        String imgUrl = info.getMoimProfileImg();
        // A non-empty image path goes through UrlUtil and loads center-cropped with only the top
        // corners rounded by moim_popup_top_radius; one placeholder covers loading, failure and a
        // null model.
        if(imgUrl != null && imgUrl.length() > 0) {
            imgUrl = UrlUtil.toUrl(imgUrl);

            float corner = this.getResources().getDimensionPixelSize(R.dimen.moim_popup_top_radius);
            RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(this).load(imgUrl);
            Transformation[] transformations = {new CenterCrop(),
                    new RoundedTransformation(corner, RoundedTransformation.CornerType.TOP, 0.0F, 0)};
            MultiTransformation multiTransformation = new MultiTransformation<>(transformations);
            request.apply(new RequestOptions().transform(multiTransformation).
                    placeholder(defaultId).error(defaultId).fallback(defaultId)).into(profileImage);
            profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!ClickGuard.isClickable()) return;
                    if(isDestroyed)
                        return;
                    if(getActivity() == null)
                        return;

                    // Tapping the image opens the full-size image viewer for this moim.
                    Intent intent = new Intent(getActivity(), ProfileImageViewActivity.class);
                    intent.putExtra("profileType", ProfileImageViewActivity.ProfileType.MOIM);
                    intent.putExtra("moimIdx", moimIdx);
                    startActivity(intent);
                }
            });
        } else {
            // Clearing the Glide request keeps an earlier load from replacing the placeholder, and
            // the null listener makes the image untappable.
            com.bumptech.glide.Glide.with(this).clear(profileImage);
            profileImage.setImageResource(defaultId);
            profileImage.setOnClickListener(null);
        }

        // A null name leaves the previous text in place.
        if(info.getName() != null) {
            nameText.setText(info.getName());
        }

        updateBadge(info);
        updateMemberCount(info);

        // An empty or null description is replaced by moim_description_postfix formatted with the
        // moim name.
        if(info.getDescription() == null || info.getDescription().isEmpty()) {
            descriptionText.setText(String.format(getString(R.string.moim_description_postfix), info.getName()));
        } else {
            descriptionText.setText(info.getDescription());
        }

        // Relation status sets the labels the click handlers compare against: invite or
        // inviteCancel gives ignore and accept, joinRequest gives invite, join or leaveRequest
        // gives close plus the favorite toggle, and any other value, null included, gives
        // request-invite.
        if("invite".equals(info.getRelationStatus()) || "inviteCancel".equals(info.getRelationStatus())) {
            leftButton.setText(getString(R.string.wibeetalk_moim_popup_ignore_btn));
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setText(getString(R.string.wibeetalk_moim_popup_accept_btn));
            rightButton.setVisibility(View.VISIBLE);
            favoriteButton.setVisibility(View.GONE);
        } else if ("joinRequest".equals(info.getRelationStatus())) {
            leftButton.setText(getString(R.string.wibeetalk_moim_popup_invite_btn));
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
            favoriteButton.setVisibility(View.GONE);
        } else if ("join".equals(info.getRelationStatus()) || "leaveRequest".equals(info.getRelationStatus())) {
            leftButton.setText(getString(R.string.wibeetalk_moim_popup_close_btn));
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
            favoriteButton.setVisibility(View.VISIBLE);
            // The favorite toggle shows its on or off icon from the cached favorite flag.
            if(info.isFavorite()) {
                favoriteButton.setBackgroundResource(R.drawable.ic_profile_fav_on);
            } else {
                favoriteButton.setBackgroundResource(R.drawable.ic_profile_fav_off);
            }
        } else {
            leftButton.setText(getString(R.string.wibeetalk_moim_popup_request_invite_btn));
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
            favoriteButton.setVisibility(View.GONE);
        }

        // The inviter line stays hidden unless inviteInfo names a user. With a count of 3 the
        // plural string gets the inviter's name and 2, the others besides that user; a count of 1
        // or less uses the single-user string.
        groupBossText.setVisibility(View.GONE);
        if(inviteInfo != null && inviteInfo.getUseridx() != null) {
            String userIdx = inviteInfo.getUseridx();
            groupBossText.setVisibility(View.VISIBLE);
            String invite_msg;
            String userName = UserInfoManager.inst().getUserInfoWithIdx(userIdx).getUserName(this.getActivity());
            if (inviteInfo.getCount() > 1) {
                invite_msg = String.format(getString(R.string.wibeetalk_moim_popup_invite_users), userName, Integer.valueOf(inviteInfo.getCount() - 1));
            } else {
                invite_msg = String.format(getString(R.string.wibeetalk_moim_popup_invite_user), userName);
            }
            groupBossText.setText(invite_msg);
        }
    }

    /**
     * Type 1 hides the private logo and shows look-around only when useMoveToMoim is set; type 2
     * hides the logo with no look-around; any other type or missing settings shows the logo.
     * INVISIBLE keeps the logo's space in the layout.
     */
    private void updateMoimTypeVisibility(MoimInfo moimInfo) {
        if(moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 1) {
            privateLogoView.setVisibility(View.INVISIBLE);
            if (useMoveToMoim) {
                lookAroundLayout.setVisibility(View.VISIBLE);
            } else {
                lookAroundLayout.setVisibility(View.GONE);
            }
        }
        else if(moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 2)
        {
            privateLogoView.setVisibility(View.INVISIBLE);
            lookAroundLayout.setVisibility(View.GONE);
        }
        else
        {
            privateLogoView.setVisibility(View.VISIBLE);
            lookAroundLayout.setVisibility(View.GONE);
        }

        // Whatever the type, look-around is hidden when this moim's index appears in the shared
        // moimIdxList.
        List<Long> displayList = AdminPushMessage.Companion.getInstance().moimIdxList;
        if (displayList != null) {
            for (long moimNo : displayList) {
                if (moimIdx == moimNo) lookAroundLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only the first badge counts: the official icon shows when its type is 1, and an empty or
     * null list hides it.
     */
    private void updateBadge(MoimInfo moimInfo) {
        List<BadgeInfo> badgeInfoList = moimInfo.getBadgeInfo();
        if(badgeInfoList != null && badgeInfoList.size() != 0) {
            if(badgeInfoList.get(0).getBadgeType() != 1) {
                officialIcon.setVisibility(View.GONE);
            } else {
                officialIcon.setVisibility(View.VISIBLE);
            }
        } else {
            officialIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Hidden by default; the count shows only when options exist and their view flag equals
     * MEMBER_COUNT_VIEW_ENABLE.
     */
    private void updateMemberCount(MoimInfo moimInfo) {
        memberCountText.setVisibility(View.GONE);
        Options options = moimInfo.getOptions();
        if(options == null) return;
        if(options.getMemberCntViewFlag() == Options.MEMBER_COUNT_VIEW_ENABLE) {
            memberCountText.setText(String.format(getString(R.string.dongwon_member_count), moimInfo.getMemberCount()));
            memberCountText.setVisibility(View.VISIBLE);
        } else {
            memberCountText.setVisibility(View.GONE);
        }
    }

    /**
     * Requests this moim's info for the current user and, when present, the inviting user, sending
     * onBeforeRequest first and onRefresh at the start of the callback. The callback then shows a
     * dialog, opens the moim, or refills the card.
     */
    private void loadMoimInfo() {
        if(listener != null) {
            listener.onBeforeRequest();
        }

        String useridx = null;
        if(inviteInfo != null) useridx = inviteInfo.getUseridx();
        AdminPushMessage.Companion.getInstance().requestMoimInfo(this.getActivity(), moimIdx, UserInfoManager.inst().getMyUserInfo().useridx(), useridx, true, new AdminPushMessage.MoimInviteCallback() {
            @Override
            public final void onResult(boolean isLastVersion, MoimInfo moimInfo, InviteInfo inviteInfo, int errcode) {
                if (isDestroyed) {
                    return;
                }

                if(listener != null) {
                    listener.onRefresh();
                }
                boolean goMoim = false;
                if (getActivity() == null)
                    return;

                // A current-user status of 4 stops here with the status dialog, whose button opens
                // the moim.
                if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                    UiUtils.showUserStatusDialog(getActivity(), new ConfirmStatusListener(GroupProfileFragment.this));
                    return;
                }

                // A member status of 4 in this moim, or cached info marking the user stopped,
                // shows the stopped dialog instead of the card.
                if (MoimUtils.getMemberStatus(moimIdx, UserInfoManager.inst().getMyUserIdx()) == 4) {
                    goMoim = true;
                }
                MoimInfo tempInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
                boolean amIStopped = (tempInfo != null ? tempInfo.isAmIStopped() : false);
                if (goMoim || amIStopped) {
                    MoimUtils.showStoppedDialog(getActivity(), tempInfo, new StoppedMemberListener(GroupProfileFragment.this));
                    return;
                }

                if(errcode == 0) {
                    // A successful answer that lacks info or a relation status opens the moim
                    // directly.
                    if(moimInfo == null || moimInfo.getRelationStatus() == null) {
                        if (listener != null) {
                            listener.onOpenMoim(moimIdx);
                        }
                        return;
                    }

                    // Only a latest-version answer refills the card; an inviteInfo from the server
                    // replaces the stored one, while null keeps the old.
                    if (isLastVersion) {
                        if(successToastMsg != null) {
                            UiUtils.showToast(getActivity(), successToastMsg, Toast.LENGTH_SHORT);
                            successToastMsg = null;
                        }
                        if(inviteInfo != null)
                            GroupProfileFragment.this.inviteInfo = inviteInfo;
                        refreshMoimInfo(true);
                        return;
                    }
                }

                // A non-zero error code, or a success that is not the latest version, also ends by
                // opening the moim.
                if (listener != null) {
                    listener.onOpenMoim(moimIdx);
                }
            }
        });
    }
}
