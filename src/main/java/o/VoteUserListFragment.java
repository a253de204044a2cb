/*
 * Shows the voters of one vote item as a list: a title bar with the item's description plus a
 * photo or video icon, and one row per voter with a profile image and display name. onViewCreated
 * renders at once from voteItem. It then requests profile data for the other voters in batches of
 * at most 100 and re-renders after each successful reply while FragmentChecker still accepts the
 * fragment. The detached and destroyed flags are set by lifecycle callbacks and the back button,
 * and they stop later renders and back clicks. Rows look up names and images by roomIdx when it is
 * set, otherwise by roomId.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;

public class VoteUserListFragment extends Fragment {
    private ListView userListView = null;
    private TextView titleText;
    /**
     * Source of the title and rows. This class only reads it; when it is null, nothing is
     * requested and bindVoteItem returns early.
     */
    VoteItem voteItem = null;
    /**
     * Set by onDetach, onDestroy and the back button; bindVoteItem and the back handler return
     * early once either flag is true.
     */
    boolean detached = false;
    boolean destroyed = false;
    /**
     * Rows prefer roomIdx over roomId, and a roomId of 0 means the moim lookups are not used.
     */
    String roomIdx = null;
    long roomId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.moim_list_view_layout, container, false);
        // In Android's View, setting a listener, even null, makes the root clickable, so taps on
        // it are consumed instead of reaching views beneath the fragment.
        v.setOnClickListener(null);

        titleText = v.findViewById(R.id.tv_dontalk_title_bar_text);

        v.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
        ((RefreshEnableSwipeLayout) v.findViewById(R.id.srl_moim_swipe_refresh_layout)).setRefreshEnable(false);

        View backView = v.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);

        final VoteUserListFragment fragment = this;
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (fragment.detached || fragment.destroyed) {
                    return;
                }

                if (!ClickGuard.isClickable()) {
                    return;
                }

                if (fragment.getFragmentManager() != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
                    fragmentManager.popBackStack();
                }

                // Marking detached right after popping turns a second tap before onDetach into a
                // no-op, so this button pops the back stack at most once.
                fragment.detached = true;
            }
        });

        userListView = v.findViewById(R.id.lv_moim_list);

        return v;
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first render happens before any request, so rows show whatever data is available
        // now, and each successful batch reply renders again.
        bindVoteItem();

        if(voteItem != null && voteItem.getUserList() != null && voteItem.getUserList().size() > 0) {
            List<String> userIdxs = new ArrayList<>();

            for(VoteItem.VoteUser user : voteItem.getUserList()) {

                String userIdx = user.getUserIdx();
                // Null ids and the current user's id are skipped, so the request never includes
                // the viewer.
                if(userIdx != null && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                    if(roomIdx != null) {
                        RoomManager roomInfoManager = RoomManager.getInstance(getActivity());
                        AbstractMap roomInfoMap;
                        RoomInfo info = null;
                        if(roomIdx != null && (roomInfoMap = roomInfoManager.roomInfoMap) != null) {
                            info = (RoomInfo) roomInfoMap.get(roomIdx);
                        }
                        // In an open-chat room, users already present in the room's open-chat
                        // profile map are also skipped. If the room is unknown or is not open
                        // chat, the user is kept.
                        if(info != null && info.isOpenChatRoom()) {
                            if(info.getOpenChatInfo() != null && info.getOpenChatInfo().getOpenChatUserProfileMap() != null && !info.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                                if(info.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                                    //오픈채팅 유저는 가져오지않는다.
                                    continue;
                                }
                            }
                        }
                    }

                    userIdxs.add(user.getUserIdx());
                }
            }

            // Splits the ids into batches of at most 100: 250 ids give 100, 100 and 50, and
            // exactly 100 ids give one batch. In the else branch userIdxs becomes a subList view
            // of the remainder, and the final clear empties it so the loop ends.
            final int MAX_REQUEST_COUNT = 100;
            ArrayList<ArrayList<String>> targets = new ArrayList<>();
            while (userIdxs.size() > 0) {
                ArrayList<String> target = new ArrayList<>();
                if(userIdxs.size() <= MAX_REQUEST_COUNT) {
                    target.addAll(userIdxs);
                    userIdxs.clear();
                }else {
                    target.addAll(userIdxs.subList(0, MAX_REQUEST_COUNT));
                    userIdxs = userIdxs.subList(MAX_REQUEST_COUNT, userIdxs.size());
                }
                targets.add(target);
            }

            // One request per batch. Each successful reply rebuilds the whole list from voteItem,
            // so the order in which replies arrive does not change the result.
            for(ArrayList<String> target : targets) {
                RequestPostUsers requestUsers = new RequestPostUsers(target);

                final VoteUserListFragment fragment = this;
                UserRepository.Companion.getInstance().requestPostUsers(requestUsers, new IOnRequestListener() {
                    @Override
                    public void onResult(boolean result, BaseResponse res) {
                        ResponsePostUsers response = (ResponsePostUsers)res;

                        // Nothing from the reply is read here. On success, and only if
                        // FragmentChecker.isInvalid says the fragment is still valid, the title
                        // and list are rebuilt.
                        if(!FragmentChecker.isInvalid(fragment) && result) {
                            fragment.bindVoteItem();
                        }
                    }
                });
            }
        }
    }

    /**
     * Can run again at any time: each call resets the title and replaces the list adapter with a
     * new one.
     */
    final void bindVoteItem() {

        if(detached || destroyed) {
            return;
        }

        if(voteItem == null) {
            return;
        }

        String itemText = voteItem.getDescription();
        if(itemText == null) {
            itemText = "";
        }

        // Item types 1 and 2 get the photo icon and fallback text, and type 3 gets the video ones.
        // Any other type shows the plain description with no icon, which imageId staying -1
        // signals.
        int imageId = -1;
        if(voteItem.getItemType() == 1 || voteItem.getItemType() == 2) {
            if(itemText.isEmpty()) {
                itemText = getString(R.string.photo);
            }
            imageId = R.drawable.ic_vote_photo_03;
        }else if(voteItem.getItemType() == 3) {
            if(itemText.isEmpty()) {
                itemText = getString(R.string.video);
            }
            imageId = R.drawable.ic_vote_video_03;
        }

        if(imageId >= 0) {
            // Two trailing spaces are added, and the span covers only the last one. For "Photo"
            // (length 5) the text "Photo  " has length 7, the span is [6,7), and the first space
            // separates word from icon.
            String text = String.format("%s  ", itemText);
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new CenterImageSpan(getActivity(), imageId), itemText.length() + 1, spannableString.toString().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            titleText.setText(spannableString);
        } else {
            titleText.setText(itemText);
        }

        // A null user list leaves the previous adapter in place, while an empty list still gets an
        // adapter with zero rows.
        if(voteItem.getUserList() != null) {
            VoteUserAdapter adapter = new VoteUserAdapter();
            userListView.setAdapter(adapter);
        }
    }

    /**
     * Reads voteItem's user list through the fragment on every call, so counts and rows reflect
     * the list at draw time.
     */
    public final class VoteUserAdapter extends BaseAdapter {
        private final VoteUserListFragment fragment;

        public VoteUserAdapter() {
            super();
            fragment = VoteUserListFragment.this;
        }

        @Override
        public Object getItem(int i) {
            return getVoteUser(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public int getCount() {
            if(fragment.voteItem != null && fragment.voteItem.getUserList() != null) {
                return fragment.voteItem.getUserList().size();
            }

            return 0;
        }

        /**
         * Returns null instead of throwing when there is no item, no list, or the index is at or
         * past the end.
         */
        private VoteItem.VoteUser getVoteUser(int index) {
            if(fragment.voteItem == null) {
                return null;
            }
            if(fragment.voteItem.getUserList() == null) {
                return null;
            }
            if(fragment.voteItem.getUserList().size() <= index) {
                return null;
            }

            return fragment.voteItem.getUserList().get(index);
        }

        @Override
        public View getView(int index, View convertView, ViewGroup viewGroup) {
            // A row view passed back by the ListView is reused; only new rows are inflated.
            if(convertView == null) {
                convertView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.vote_user_list_item_view, null, false);
            }

            ImageView userProfileView = convertView.findViewById(R.id.iv_vote_user_list_item_profile);
            TextView userNameView = convertView.findViewById(R.id.tv_vote_user_list_item_name);

            View topMarginView = convertView.findViewById(R.id.view_user_list_top_margin);
            View bottomMarginView = convertView.findViewById(R.id.view_user_list_bottom_margin);

            // The first row shows only the top margin, the last row shows neither, and each middle
            // row shows only the bottom margin. A single row counts as the first.
            if(index == 0) {
                topMarginView.setVisibility(View.VISIBLE);
                bottomMarginView.setVisibility(View.GONE);
            }else if(index == getCount()-1) {
                topMarginView.setVisibility(View.GONE);
                bottomMarginView.setVisibility(View.GONE);
            }else {
                topMarginView.setVisibility(View.GONE);
                bottomMarginView.setVisibility(View.VISIBLE);
            }

            VoteItem.VoteUser user = getVoteUser(index);
            if(user != null) {
                // roomIdx is checked first and drives room-based profile and name lookups.
                // Otherwise a nonzero roomId uses the MoimMemberHelper lookups, and with neither
                // the row's image and name are not set here.
                if(fragment.roomIdx != null) {
                    common.ProfileImageLoader.loadUserProfile(fragment.getActivity(), com.bumptech.glide.Glide.with(fragment), fragment.roomIdx, user.getUserIdx(), userProfileView, true);
                    userNameView.setText(RequestPostSignInValidateWithOAuth.getDisplayName(fragment.getActivity(), fragment.roomIdx, user.getUserIdx()));
                }else if(fragment.roomId != 0) {
                    common.ProfileImageLoader.loadMoimProfile(convertView.getContext(), app.MoimMemberHelper.getProfile(fragment.roomId, user.getUserIdx()), userProfileView);
                    userNameView.setText(app.MoimMemberHelper.getDisplayName(userNameView.getContext(),
                            fragment.roomId, user.getUserIdx()));
                }
            }

            return convertView;
        }
    }
}
