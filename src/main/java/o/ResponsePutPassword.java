package o;

import android.app.Activity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

/**
 * The media viewer's pages for a chat room's media: each shows its sender (the open chat profile,
 * else the user) and time; it can be saved and shared, and deleted by its sender. A bubble room's
 * media has no menu.
 */
public final class ResponsePutPassword extends MediaPagerAdapter {
    private final OpenChatRoomData data;

    public ResponsePutPassword(Activity activity, List<TalkInfo> items, RedbellIdxList<?> viewModel, OpenChatRoomData data) {
        super(activity, viewModel);
        this.data = data;
    }

    @Override
    protected ResponsePostSignUpConfirmEmailCode makeState(Object object) {
        TalkInfo item = (TalkInfo) object;
        ResponsePostSignUpConfirmEmailCode state = new ResponsePostSignUpConfirmEmailCode();
        String senderIdx = item.getSender();
        RoomInfo room = data.roomIdx == null ? null : RoomManager.get(activity).roomMap.get(data.roomIdx);
        OpenChatUserProfile profile = room != null && room.getOpenChatInfo() != null ? room.getOpenChatInfo().getOpenChatUserProfile(senderIdx) : null;
        String key = null;
        if (profile != null) {
            key = profile.getThumbKey() != null ? profile.getThumbKey() : profile.getImageKey();
            state.name = profile.getNickname();
        } else {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(senderIdx);
            if (userInfo != null) {
                key = userInfo.getDefaultThumbnailPhotoKey(activity) != null ? userInfo.getDefaultThumbnailPhotoKey(activity) : userInfo.getDefaultPhotoKey(activity);
                state.name = userInfo.getUserName(activity);
            }
        }
        state.profileUrl = key == null || key.isEmpty() ? "" : AppConfig.buildImageUrl(key);
        state.date = item.getTime();
        state.dimmed = "expired".equals(item.getUrl());
        // The view model's tordaNexRoom is set only after the first pages are made, so the room is asked.
        if (!(room != null && room.isTordaNexRoom()) && !state.dimmed) {
            state.menuOptions.add(0);
            state.menuOptions.add(1);
        }
        if (senderIdx != null && senderIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            state.menuOptions.add(2);
        }
        return state;
    }
}
