package o;

import android.app.Activity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

/** The media viewer's pages for a room's vote items: each can be saved and shared, but not in a bubble room. */
public final class TalkMediaAdapter extends MediaPagerAdapter {
    private final TalkRoomData data;

    public TalkMediaAdapter(Activity activity, List<VoteItem> items, RedbellIdxList<?> viewModel, TalkRoomData data) {
        super(activity, viewModel);
        this.data = data;
    }

    @Override
    protected ResponsePostSignUpConfirmEmailCode makeState(Object object) {
        VoteItem item = (VoteItem) object;
        ResponsePostSignUpConfirmEmailCode state = new ResponsePostSignUpConfirmEmailCode();
        state.name = item.getDescription();
        RoomInfo room = data.roomIdx == null ? null : RoomManager.get(activity).roomMap.get(data.roomIdx);
        if (!(room != null && room.isTordaNexRoom())) {
            state.menuOptions.add(0);
            state.menuOptions.add(1);
        }
        return state;
    }
}
