package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.MoimMemberHelper;

/**
 * Full-screen view of one profile photo or background, as ProfileFragment opens it: "useridx",
 * with "roomIdx" for an open chat profile, "moimIdx" for a moim member (or, with MOIM, the moim's own picture), and "profileType" (none
 * means the user's own photo). It shows the image of that key; a tap closes it.
 */
public class ProfileImageViewActivity extends Activity {
    public enum ProfileType {
        USER_PROFILE, USER_PROFILE_BG, MOIM, MOIM_USER_PROFILE, MOIM_USER_PROFILE_BG, OPEN_CHAT_PROFILE, OPEN_CHAT_USER_PROFILE_BG
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(0xFF000000);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        String url = UrlUtil.toUrl(imageKey());
        if (url != null) {
            Glide.with(this).load(url).into(imageView);
        }
    }

    /** The key of the image the caller asked for, or null when it has none. */
    String imageKey() {
        String userIdx = getIntent().getStringExtra("useridx");
        ProfileType type = (ProfileType) getIntent().getSerializableExtra("profileType");
        if (type == null) {
            type = ProfileType.USER_PROFILE;
        }
        switch (type) {
            case MOIM: {
                com.soldeno.lysn.moim.domain.MoimInfo moim = AdminPushMessage.Companion.getInstance().moimInfoMap.get(getIntent().getLongExtra("moimIdx", 0L));
                return moim != null ? moim.getMoimProfileImg() : null;
            }
            case MOIM_USER_PROFILE:
            case MOIM_USER_PROFILE_BG: {
                MoimUserProfile profile = MoimMemberHelper.getProfile(getIntent().getLongExtra("moimIdx", 0L), userIdx);
                if (profile == null) {
                    return null;
                }
                return type == ProfileType.MOIM_USER_PROFILE ? profile.getProfileImg() : profile.getProfileBgImg();
            }
            case OPEN_CHAT_PROFILE:
            case OPEN_CHAT_USER_PROFILE_BG: {
                String roomIdx = getIntent().getStringExtra("roomIdx");
                RoomInfo room = roomIdx != null ? RoomManager.getInstance(this).roomMap.get(roomIdx) : null;
                OpenChatUserProfile profile = room != null && room.getOpenChatInfo() != null
                        ? room.getOpenChatInfo().getOpenChatUserProfile(userIdx) : null;
                if (profile == null) {
                    return null;
                }
                return type == ProfileType.OPEN_CHAT_PROFILE ? profile.getImageKey() : profile.getProfileBgImageKey();
            }
            default: {
                UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                if (info == null) {
                    return null;
                }
                return type == ProfileType.USER_PROFILE_BG ? info.getDefaultProfileBG() : info.getDefaultPhotoKey(this);
            }
        }
    }
}
