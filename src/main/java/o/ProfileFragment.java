/*
 * Shows one person's profile card: a name with an optional badge, a status message, a photo and a
 * background. The content comes either from a user record or from an open-chat profile, and
 * callers can add up to two text buttons at the bottom and a row of menu items. Callers set
 * userIdx, moimIdx or roomIdx, then call showUserInfo, or updateOpenChatNameAndMessage and
 * loadOpenChatImages. The loaders attach click listeners that reread those fields and open
 * ProfileImageViewActivity with matching extras. Photo viewers use request code 1600, and a
 * RESULT_OK reply reaches the onProfileUpdated hook; view fields are bound in bindViews, which
 * runs again when a configuration change re-inflates the layout.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import common.ProfileImageLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.List;

public class ProfileFragment extends Fragment {
    /**
     * Intent extra name under which the view model's artistProfileSaveEnable value is passed to
     * the photo and background viewers; the extra is left out when that value is null.
     */
    static public String profileSaveEnableKey = "isArtistProfileSaveEnable";

    public enum ProfileType{
        NORMAL, MOIM, MOIM_BUBBLE, OPENCHAT, MOIM_ACTIVITY_INFO, OPENCHAT_ACTIVITY_INFO, DEAR_U, DEAR_U_BUBBLE_MANAGE;
    }

    /**
     * Obtained from the activity scope in onCreateView, so fragments in the same activity share
     * one instance; the click listeners read it, so none of them may fire before onCreateView.
     */
    ProfileViewModel profileViewModel;

    protected TextView messageText;

    protected LinearLayout menusFrame;
    protected View bottomButtonFrame;
    protected TextView leftButtonText;
    protected TextView rightButtonText;

    protected ImageView photoView = null;
    protected ImageView backgroundImage = null;
    protected TextView chatName;
    private TextView inviteFrom;
    private TextView inviteMessage;
    protected TextView bubbleGroupName;

    /**
     * Identifies whose profile is shown. The click listeners, isType4User and isMyProfile read
     * this field at the moment they run, not the record passed to showUserInfo, so callers must
     * keep it matching what is on screen.
     */
    public String userIdx = null;
    /**
     * Group index passed to the group photo and background viewers and to the drop-out check; 0
     * until a caller sets it.
     */
    public long moimIdx = 0;
    /**
     * Room key used to find the open-chat room in the room map and as a viewer extra; the user
     * photo and background listeners add it only when it is non-empty.
     */
    public String roomIdx = null;
    protected View customProgressBar;
    /** Set once the fragment is destroyed; late clicks and callbacks then do nothing. */
    public boolean destroyed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fields are bound later in
        // onViewCreated, not here.
        final ViewGroup root = (ViewGroup) inflater.inflate(R.layout.dontalk_profile_layout_new, container, false);
        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        AppUtils.hideKeyboard(getActivity());
        return root;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        System.gc();
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppUtils.hideKeyboard(getActivity());

        ViewGroup root = (ViewGroup) getView();
        if( root != null ) {
            // The old children are removed and the layout is inflated again into the same root so
            // it is built for the new configuration; the fields would otherwise still point at the
            // removed views, which is why bindViews runs again below.
            root.removeAllViewsInLayout();

            final LayoutInflater inflater = LayoutInflater.from(getActivity());
            // Inflating with a parent attaches the new views and returns that parent, so layout
            // here is the root itself.
            final ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.dontalk_profile_layout_new, root);
            // A null listener still marks the root clickable, so taps on empty areas are consumed
            // here instead of passing through.
            layout.setOnClickListener(null);

            // bindViews only looks views up, so text, images, buttons and menu items placed in the
            // old views have to be set again on the new ones.
            bindViews(getView());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds from getView(), which at this point returns the view created in onCreateView.
        bindViews(getView());
    }

    private void bindViews(View root) {

        bottomButtonFrame = root.findViewById(R.id.ll_bottom_btn_frame);
        leftButtonText = (TextView) root.findViewById(R.id.tv_dontalk_profile_layout_left_button_text);
        rightButtonText = (TextView) root.findViewById(R.id.tv_dontalk_profile_layout_right_button_text);

        photoView = (ImageView) root.findViewById(R.id.iv_dontalk_profile_layout_photo);
        backgroundImage = (ImageView) root.findViewById(R.id.iv_profile_background_img);
        chatName = (TextView) root.findViewById(R.id.tv_dontalk_profile_layout_chatname);
        messageText = (TextView) root.findViewById(R.id.tv_dontalk_profile_layout_message);
        // Stays hidden until updateNameAndMessage or updateOpenChatNameAndMessage finds a message
        // to show.
        messageText.setVisibility(View.GONE);

        inviteFrom = (TextView) root.findViewById(R.id.tv_profile_layout_invite_from);
        inviteMessage = (TextView) root.findViewById(R.id.tv_dontalk_profile_layout_invite_message);
        bubbleGroupName = (TextView) root.findViewById(R.id.tv_bubble_group_name);

        menusFrame = (LinearLayout) root.findViewById(R.id.ll_profile_menus_frame);

        customProgressBar = root.findViewById(R.id.custom_progressbar);
        // A null listener makes the progress overlay clickable, so while it is visible it takes
        // taps instead of letting them reach the views under it.
        customProgressBar.setOnClickListener(null);

        final View closeButton = root.findViewById(R.id.v_close_btn);

        // The close button's top margin is set to the status bar height plus 5 dp so it clears the
        // bar; without a transparent bar the margin from the layout is kept.
        if( AppUtils.isStatusBarTransparent(getActivity()) ) {
            final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
            params.topMargin = AppUtils.getStatusBarHeight(getActivity()) + AppUtils.dpToPx(getActivity(), 5);
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns when ClickGuard refuses the click, and also when the fragment was
                // already destroyed.
                if( !ClickGuard.isClickAllowed() ) {
                    return;
                }
                if( destroyed) {
                    return;
                }
                AppUtils.hideKeyboard(getActivity());

                // Hosted in UserProfileActivity, the whole screen closes; anywhere else only the
                // back stack is popped, and nothing happens when no fragment manager is attached.
                if (getActivity() instanceof UserProfileActivity) {
                    getActivity().finish();
                } else {
                    if (getFragmentManager() != null) {
                        // pop the back stack
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                }
            }
        });
    }

    /**
     * Clears any pending Glide request on the view first, so an earlier network load cannot
     * replace the default image after it is shown.
     */
    public static void setDefaultPhoto(Context context, final ImageView photoIV) {
        com.bumptech.glide.Glide.with(context).clear(photoIV);
        com.bumptech.glide.Glide.with(context).load(context.getResources().getDrawable(R.drawable.img_profile)).apply(ProfileImageLoader.placeholderRequest(context)).into(photoIV);
    }

    protected final void showUserInfo(final UserInfo info) {
        if( info == null || getActivity() == null ) {
            return;
        }
        String useridx = info.useridx();
        if( useridx == null || useridx.isEmpty() ) {
            return;
        }

        // The name is set before any badge because addBadge prepends to whatever text chatName
        // holds. Passing a null nickname lets the record's own name or the noname string win.
        updateNameAndMessage(info, null);
        loadUserImages(info);

        // ui
        {
            // Example: an idType 5 user who is not the current user, and whose found room reports
            // isMateBubble, gets ic_mate before the name. If no room is found, or the room is not
            // a mate bubble, ic_artist is used.
            if( info.getIdType() == 5 ) {
                if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(useridx)) {
                    // me일 때는 메이트아이콘 X
                } else {
                    RoomInfo mateRoom = RoomManager.getInstance().findRoomByUser(useridx);
                    addBadge(mateRoom != null && mateRoom.isMateBubble() ? R.drawable.ic_mate : R.drawable.ic_artist);
                }
            }
        }
    }

    /**
     * Prepends two spaces and puts a CenterImageSpan over the first one, so the second space
     * separates the icon from the name: "Name" becomes "  Name" with the image covering index 0 to
     * 1. Each call adds one more icon, and setting the name again removes them.
     */
    public final void addBadge(int resId) {
        SpannableStringBuilder sb = new SpannableStringBuilder(chatName.getText());
        sb.insert(0, "  ");
        sb.setSpan(new CenterImageSpan(getContext(), resId), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        chatName.setText(sb);
    }


    /**
     * Name precedence is nickname, then the record's name, then the noname string; a null nickname
     * with an empty record name gives the noname text. A dropped-out user shows the drop-out
     * string in place of any status message, and the message row is visible only when the result
     * is non-empty.
     */
    protected final void updateNameAndMessage(final UserInfo info, String nickname) {
        if (info == null)
            return;

        final String orgName = info.getUserName(getActivity());
        String userName;
        if (nickname == null || nickname.isEmpty()) {
            if (orgName == null || orgName.isEmpty())
                userName = getString(R.string.noname);
            else
                userName = orgName;
        } else
            userName = nickname;

        chatName.setText(userName);

        String message = info.getProfileMessage();
        if (info.isDropOut())
            message = getString(R.string.wibeetalk_moim_error_code_drop_out_user);

        messageText.setText(message);

        if (message != null && !message.isEmpty())
            messageText.setVisibility(View.VISIBLE);
        else
            messageText.setVisibility(View.GONE);
    }

    /**
     * Opens the full-size profile photo. Request code 1600 brings RESULT_OK back to
     * onProfileUpdated. The viewer starts only when the user has a default profile photo key. An
     * uncached user opens nothing.
     */
    private View.OnClickListener userPhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if( !ClickGuard.isClickAllowed() ) {
                return;
            }
            if (getActivity() == null) {
                return;
            }

            // Looks the user up again by the userIdx field rather than using the record that was
            // displayed.
            final UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo == null || userInfo.isDropOut())
                return;

            Intent intent = new Intent(getActivity(), ProfileImageViewActivity.class);
            intent.putExtra("useridx", userIdx);
            if (roomIdx != null && !roomIdx.isEmpty())
                intent.putExtra("roomIdx", roomIdx);

            // The save flag extra is added only when the shared view model holds a value.
            if( profileViewModel.artistProfileSaveEnable != null )
                intent.putExtra(profileSaveEnableKey, profileViewModel.artistProfileSaveEnable);

            String key = userInfo.getDefaultProfilePhotoKey();
            if(key != null && !key.isEmpty()) {
                startActivityForResult(intent, 1600);
            }
        }
    };

    /**
     * Unlike the user photo listener, this opens the group profile viewer without checking for a
     * photo key and needs only moimIdx and userIdx. It uses request code 1600 too, so a RESULT_OK
     * return triggers onProfileUpdated.
     */
    protected View.OnClickListener moimProfileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if( !ClickGuard.isClickAllowed() ) {
                return;
            }
            if (getActivity() == null) {
                return;
            }

            // Stops here when this member has left (was dropped from) moimIdx.
            if( common.DropOutChecker.isDroppedOut(moimIdx, userIdx) ) {
                return;
            }

            Intent intent = new Intent(getActivity(), ProfileImageViewActivity.class);
            intent.putExtra("useridx", userIdx);
            intent.putExtra("moimIdx", moimIdx);
            intent.putExtra("profileType", ProfileImageViewActivity.ProfileType.MOIM_USER_PROFILE);
            startActivityForResult(intent, 1600);
        }
    };

    private View.OnClickListener openChatPhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if( !ClickGuard.isClickAllowed() ) {
                return;
            }
            if (getActivity() == null) {
                return;
            }

            // The room is read from the room map by roomIdx; a null roomIdx or a null map leaves
            // roomInfo null, and the tap is ignored.
            RoomManager roomDataManager = RoomManager.getInstance(getActivity());
            AbstractMap roomInfoMap;
            RoomInfo roomInfo = null;
            if (roomIdx != null && (roomInfoMap = roomDataManager.roomInfoMap) != null)
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            // Every link must be present: room, its open-chat info, this user's profile and that
            // profile's image key. loadOpenChatImages can show a photo from the thumbnail key
            // alone; in that case the image key is null, so this tap opens nothing.
            if (roomInfo == null || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getImageKey() == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), ProfileImageViewActivity.class);
            intent.putExtra("useridx", userIdx);
            intent.putExtra("roomIdx", roomIdx);
            intent.putExtra("profileType", ProfileImageViewActivity.ProfileType.OPEN_CHAT_PROFILE);
            startActivityForResult(intent, 1600);
        }
    };

    /**
     * Loads the photo and background for a user record and sets their click listeners; returns
     * early when there is no context, for example after detaching.
     */
    protected final void loadUserImages(UserInfo info) {
        if (info == null)
            return;

        Context context = getContext();
        if (context == null)
            return;

        // Listeners from an earlier record are removed first, so the views respond to taps again
        // only when this load finds an image.
        photoView.setOnClickListener(null);
        backgroundImage.setOnClickListener(null);

        // A dropped-out user gets the default photo and the gray background with no listeners; the
        // background's Glide request is cleared so an earlier load cannot finish over it.
        if (info.isDropOut()) {
            setDefaultPhoto(context, photoView);
            com.bumptech.glide.Glide.with(this).clear(backgroundImage);
            backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            return;
        }

        List<MultiProfile> list = info.getMultiProfileList();
        MultiProfile profile = null;
        if(list != null && list.size() > 0)
            profile = list.get(0);

        // An empty or missing multi-profile list is treated like the "no_thumbnail" marker, so the
        // default photo is shown without asking the record for a key.
        String imageKey;
        if(profile == null)
            imageKey = "no_thumbnail";
        else
            imageKey = info.getDefaultPhotoKey(context);

        if (imageKey != null && !imageKey.isEmpty() && !"no_thumbnail".equals(imageKey)) {
            photoView.setVisibility(View.VISIBLE);

            String url = UrlUtil.toUrl(imageKey);
            // The full image is requested with the shared placeholder; when a usable thumbnail key
            // exists, that image is added as a Glide thumbnail request and shown until the full
            // image arrives.
            RequestBuilder<Drawable> builder = com.bumptech.glide.Glide.with(this).load(url).apply(ProfileImageLoader.placeholderRequest(context));

            String thumbKey = info.getDefaultThumbnailPhotoKey(context);
            if (thumbKey != null && !thumbKey.isEmpty() && !"no_thumbnail".equals(thumbKey)) {
                url = UrlUtil.toUrl(thumbKey);
                // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL value, so the thumbnail is decoded at
                // its own size rather than the view's.
                builder.thumbnail(com.bumptech.glide.Glide.with(this).load(url).apply(ProfileImageLoader.placeholderRequest(context).override(Integer.MIN_VALUE)));
            }
            builder.into(photoView);

            // The photo listener is attached only in this branch; the default photo stays without
            // one.
            photoView.setOnClickListener(userPhotoClickListener);
        } else
            setDefaultPhoto(context, photoView);

        String bgKey = info.getDefaultProfileBG();
        int bgResId = R.drawable.dontalk_gray_ee_background;

        if(bgKey != null && !bgKey.isEmpty()) {
            String url = UrlUtil.toUrl(bgKey);
            // thumbnail(0.5f) first shows the same image at half its resolution, and the gray
            // drawable is the placeholder until either version arrives.
            com.bumptech.glide.Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions().placeholder(bgResId))
                    .thumbnail(0.5f)
                    .into(backgroundImage);

            backgroundImage.setOnClickListener(userBgClickListener);
        }
        else{
            backgroundImage.setImageResource(bgResId);
            backgroundImage.setOnClickListener(null);
        }
    }

    /**
     * Opens the background viewer with startActivity, so unlike the photo listeners it returns no
     * result and never triggers onProfileUpdated. It rechecks the cached user and its background
     * key at tap time, so a key removed since loading makes the tap do nothing.
     */
    private View.OnClickListener userBgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if( !ClickGuard.isClickAllowed() ) {
                return;
            }
            if (getActivity() == null) {
                return;
            }

            final UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo == null || userInfo.isDropOut())
                return;

            String bgKey = userInfo.getDefaultProfileBG();
            if(bgKey != null && !bgKey.isEmpty()) {
                Intent intent = new Intent(getActivity(), ProfileImageViewActivity.class);
                intent.putExtra("useridx", userIdx);
                intent.putExtra("profileType", ProfileImageViewActivity.ProfileType.USER_PROFILE_BG);
                if( profileViewModel.artistProfileSaveEnable != null )
                    intent.putExtra(profileSaveEnableKey, profileViewModel.artistProfileSaveEnable);
                if (roomIdx != null && !roomIdx.isEmpty())
                    intent.putExtra("roomIdx", roomIdx);
                startActivity(intent);
            }
        }
    };

    /**
     * Opens the group background viewer without checking for a background key, only that the
     * member has not dropped out; no result is requested.
     */
    protected View.OnClickListener moimBgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if( !ClickGuard.isClickAllowed() ) {
                return;
            }
            if (getActivity() == null)
                return;

            if (common.DropOutChecker.isDroppedOut(moimIdx, userIdx))
                return;

            Intent intent = new Intent(getActivity(), ProfileImageViewActivity.class);
            intent.putExtra("useridx", userIdx);
            intent.putExtra("moimIdx", moimIdx);
            intent.putExtra("profileType", ProfileImageViewActivity.ProfileType.MOIM_USER_PROFILE_BG);
            startActivity(intent);
        }
    };

    /**
     * The nickname argument wins over the open-chat profile's own nickname, with no noname
     * fallback, so when both are null chatName is left empty. The message row shows for any
     * non-null message, including an empty one.
     */
    protected final void updateOpenChatNameAndMessage(OpenChatUserProfile openChatUserProfile, String nickname) {
        if (openChatUserProfile == null)
            return;

        if( getContext() == null ) {
            return;
        }

        String orgName = openChatUserProfile.getNickname();
        String userName;
        if (nickname == null || nickname.isEmpty())
            userName = orgName;
        else
            userName = nickname;

        chatName.setText(userName);

        if (openChatUserProfile.getMessage() != null) {
            messageText.setVisibility(View.VISIBLE);
            messageText.setText(openChatUserProfile.getMessage());
        } else
            messageText.setVisibility(View.GONE);
    }


    protected final void loadOpenChatImages(OpenChatUserProfile profile) {
        if (getActivity() == null)
            return;

        if (profile == null)
            return;

        Context context = getActivity();
        ImageView photoIV = photoView;

        if( context != null && photoIV != null ) {
            if (profile != null) {
                // res stays -1 when the profile has a full image key and becomes 200 when falling
                // back to the thumbnail key; it is passed to override as both width and height.
                // Example: an empty image key and thumbnail key "t" loads "t" at 200 by 200 and
                // also uses "t" for the thumbnail request.
                int res = -1;
                String imageKey = profile.getImageKey();
                if (imageKey == null || imageKey.isEmpty()) {
                    if(profile.getThumbKey() != null) {
                        res = 200;
                        imageKey = profile.getThumbKey();
                    }
                }

                // A fallback thumbnail key that is empty or is the "no_thumbnail" marker fails
                // this test, giving the default photo.
                if (imageKey != null && !imageKey.isEmpty() && !"no_thumbnail".equals(imageKey)) {
                    String url = UrlUtil.toUrl(imageKey);
                    RequestBuilder<Drawable> builder = com.bumptech.glide.Glide.with(context).load(url).apply(ProfileImageLoader.placeholderRequest(context)).override(res, res);

                    String thumbKey = profile.getThumbKey();
                    if (thumbKey != null && !thumbKey.isEmpty() && !"no_thumbnail".equals(thumbKey)) {
                        url = UrlUtil.toUrl(thumbKey);
                        builder.thumbnail(com.bumptech.glide.Glide.with(context).load(url).apply(ProfileImageLoader.placeholderRequest(context).override(Integer.MIN_VALUE)));
                    }
                    builder.into(photoIV);

                } else
                    setDefaultPhoto(context, photoIV);
            } else
                setDefaultPhoto(context, photoIV);
        }

        // Attached even when the default photo is shown; the listener itself checks that an image
        // key exists before opening anything.
        photoView.setOnClickListener(openChatPhotoClickListener);

        int bgResId = R.drawable.dontalk_gray_ee_background;

        // Same background rule as loadUserImages, using the open-chat profile's background key and
        // listener.
        String bgKey = profile.getProfileBgImageKey();
        if(bgKey != null && !bgKey.isEmpty()) {
            String url = UrlUtil.toUrl(bgKey);
            com.bumptech.glide.Glide.with(getActivity())
                    .load(url)
                    .apply(new RequestOptions().placeholder(bgResId))
                    .thumbnail(0.5f)
                    .into(backgroundImage);
            backgroundImage.setOnClickListener(openChatBgClickListener);
        } else {
            backgroundImage.setImageResource(bgResId);
            backgroundImage.setOnClickListener(null);
        }
    }

    /**
     * Mirrors openChatPhotoClickListener but requires the background key instead, and opens the
     * viewer without expecting a result.
     */
    private View.OnClickListener openChatBgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if( !ClickGuard.isClickAllowed() ) {
                return;
            }
            if (getActivity() == null) {
                return;
            }

            RoomManager roomDataManager = RoomManager.getInstance(getActivity());
            AbstractMap roomInfoMap;
            RoomInfo roomInfo = null;
            if (roomIdx != null && (roomInfoMap = roomDataManager.roomInfoMap) != null)
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            if (roomInfo == null || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getProfileBgImageKey() == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), ProfileImageViewActivity.class);
            intent.putExtra("useridx", userIdx);
            intent.putExtra("roomIdx", roomIdx);
            intent.putExtra("profileType", ProfileImageViewActivity.ProfileType.OPEN_CHAT_USER_PROFILE_BG);
            startActivity(intent);
        }
    };

    protected void onOpenChatProfileChanged(OpenChatUserProfile openChatUserProfile) {
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request code 1600, which the three photo listeners use,
        // reaches onProfileUpdated; other codes and results get only the superclass call.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                case 1600:{
                    onProfileUpdated();
                } break;
            }
        }
    }

    /**
     * Does nothing here; subclasses override it to react after a photo viewer reports success.
     */
    protected void onProfileUpdated() {

    }

    /**
     * Fills the first free slot of the two bottom buttons: the first call uses the left text if it
     * is GONE, the next call uses the right one, and later calls only make the frame visible. A
     * null text keeps whatever text the slot already has.
     */
    public final void showTextButton(String text, View.OnClickListener clickListener){
        bottomButtonFrame.setVisibility(View.VISIBLE);
        if(leftButtonText.getVisibility() == View.GONE) {
            leftButtonText.setVisibility(View.VISIBLE);
            if(text != null) {
                leftButtonText.setText(text);
            }
            leftButtonText.setOnClickListener(clickListener);
        } else if(leftButtonText.getVisibility() == View.VISIBLE && rightButtonText.getVisibility() == View.GONE) {
            rightButtonText.setVisibility(View.VISIBLE);
            if(text != null) {
                rightButtonText.setText(text);
            }
            rightButtonText.setOnClickListener(clickListener);
        }
    }

    /**
     * Same slot rule as the String overload, but the builder is always set, so spans such as
     * styles or images show in the button.
     */
    public final void showTextButton(SpannableStringBuilder sb, View.OnClickListener clickListener){
        bottomButtonFrame.setVisibility(View.VISIBLE);
        if(leftButtonText.getVisibility() == View.GONE) {
            leftButtonText.setVisibility(View.VISIBLE);
            leftButtonText.setText(sb);
            leftButtonText.setOnClickListener(clickListener);
        } else if(leftButtonText.getVisibility() == View.VISIBLE && rightButtonText.getVisibility() == View.GONE) {
            rightButtonText.setVisibility(View.VISIBLE);
            rightButtonText.setText(sb);
            rightButtonText.setOnClickListener(clickListener);
        }
    }

    public final void addMenuItem(String name, int imageId, View.OnClickListener clickListener) {
        if (getActivity() == null)
            return;

        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with no parent, so the view has no layout params until addView below generates
        // LinearLayout ones; that is why the margin is set only after adding.
        final View menu = inflater.inflate(R.layout.profile_menu_layout, null);

        menu.findViewById(R.id.v_icon).setBackgroundResource(imageId);
        ((TextView) menu.findViewById(R.id.tv_icon_name)).setText(name);
        menusFrame.addView(menu);
        // Every item after the first gets a 20 dp left margin, which spaces the row: the third
        // item added sees a count of 3 and gets it, while the first sees 1 and does not.
        if (menusFrame.getChildCount() > 1) {
            ((LinearLayout.LayoutParams) menu.getLayoutParams()).leftMargin = AppUtils.dpToPx(getActivity(), 20);
        }
        menu.setOnClickListener(clickListener);
    }

    /**
     * False when the fragment is detached or the userIdx field has no cached record; otherwise
     * true only for idType 4.
     */
    protected final boolean isType4User() {
        if (getActivity() == null)
            return false;

        final UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        if (userInfo == null)
            return false;

        return userInfo.getIdType() == 4;
    }

    /**
     * Compares the signed-in user's idx with the userIdx field; false when either of them is null.
     */
    protected final boolean isMyProfile() {
        String useridx = UserInfoManager.inst().getMyUserInfo().useridx();
        return useridx != null && useridx.equals(userIdx);
    }
}
