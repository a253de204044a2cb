/*
 * Shows one pager page: it inflates a layout with a thumbnail, a nickname text and an edit view,
 * and one of three binders then fills it. setMyUserInfo binds from the signed-in user's info,
 * setOpenChatUserProfile binds from a ChatProfileItem, and setMoimUserProfile binds from moim
 * member data. The edit view is hidden for the user's own page and shown for the open chat page,
 * and setMoimUserProfile leaves it unchanged. The pager adapter sets position, and the pager's
 * scroll listener reads it.
 */
package o;

import common.ProfileImageLoader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class ProfilePageView extends LinearLayout {

    private ImageView thumbnail;
    private TextView nickname;
    private View editView;
    private int type = 0;

    /**
     * Package-private so that BaseProfilePagerView's scroll listener can read it directly.
     */
    int position;

    public ProfilePageView(Context context) {
        super(context);
        initView(context);
    }

    public ProfilePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProfilePageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.item_open_chatting_profile, this);
        thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail_open_chat_profile_item);
        nickname = (TextView)view.findViewById(R.id.tv_nickname_open_chat_profile_item);
        editView = view.findViewById(R.id.v_edit_open_chat_profile_item);
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setMyUserInfo() {
        UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
        // Returns with the page unchanged when there is no user info or no context.
        if (userInfo == null) return;
        Context c = getContext();
        if (c == null) return;
        String name = userInfo.getUserName(getContext());
        // A null name leaves the previous text in place, while the thumbnail is still loaded.
        if (name != null) {
            nickname.setText(name);
        }

        ProfileImageLoader.loadUserProfile(c, Glide.with(c), null, userInfo.getUseridx(), thumbnail, false);
        editView.setVisibility(GONE);
    }

    public final void setOpenChatUserProfile(BaseProfilePagerView.ChatProfileItem item) {
        {
            String nickname = item.nickname;
            // Only a null or empty nickname falls back to the anonymous label; a nickname of
            // spaces is shown as it is.
            if (nickname == null || nickname.length() == 0) {
                nickname = getContext().getString(R.string.open_chatting_profile_anonymous);
            }

            this.nickname.setText(nickname);
        }

        // Image sources are tried in order: an in-memory bitmap, then a URL built from imageKey,
        // then the default profile image.
        if (item.bitmap != null) {
            Glide.with(getContext())
                    .load(item.bitmap)
                    .apply(ProfileImageLoader.placeholderRequest(getContext()))
                    .into(thumbnail);
        } else if (item.imageKey != null && !item.imageKey.isEmpty()) {
            getContext();
            String imageUrl = UrlUtil.toUrl(item.imageKey);

            Glide.with(getContext())
                    .load(imageUrl)
                    .apply(ProfileImageLoader.placeholderRequest(getContext()))
                    .into(thumbnail);
        } else {
            ProfileImageLoader.loadDefaultProfile(getContext(), thumbnail, true);
        }

        editView.setVisibility(VISIBLE);
    }

    public final void setMoimUserProfile(long moimIdx) {
        // Nothing is bound when there is no user info or when moimIdx <= 0.
        UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
        if (userInfo == null) return;
        String userIdx = userInfo.getUseridx();
        // With moimIdx of 0 or below, nothing is bound, even though user info was found.
        if (moimIdx <= 0) return;

        nickname.setText(MoimUtils.getMemberName(getContext(), moimIdx, userIdx));
        ProfileImageLoader.loadMoimProfile(getContext(), MoimUtils.getMoimUserProfile(moimIdx, userIdx), thumbnail);
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
