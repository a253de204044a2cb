package o;

import android.app.Activity;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.List;

/** The media viewer's pages for a post's items: each shows its date and can be saved and shared. */
public final class ResponsePutOpenChatBanRejoin extends MediaPagerAdapter {
    private final PostRoomData data;

    public ResponsePutOpenChatBanRejoin(Activity activity, List<PostItem> items, RedbellIdxList<?> viewModel, PostRoomData data) {
        super(activity, viewModel);
        this.data = data;
    }

    @Override
    protected ResponsePostSignUpConfirmEmailCode makeState(Object object) {
        PostItem item = (PostItem) object;
        ResponsePostSignUpConfirmEmailCode state = new ResponsePostSignUpConfirmEmailCode();
        state.date = item.getCreated();
        state.menuOptions.add(0);
        state.menuOptions.add(1);
        return state;
    }
}
