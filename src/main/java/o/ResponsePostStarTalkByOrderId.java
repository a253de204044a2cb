package o;

import android.app.Activity;

import com.soldeno.lysn.moim.domain.PostItem;

/** The media viewer's source for a post's items: item type 3 is a video, the others images. */
public final class ResponsePostStarTalkByOrderId extends ViewerMediaSource {
    final PostRoomData data;

    public ResponsePostStarTalkByOrderId(Activity activity, PostRoomData data) {
        super(activity);
        this.data = data;
    }

    @Override
    public String getType(Object item) {
        return ((PostItem) item).getItemType() == 3 ? "video" : "image";
    }

    @Override
    public String getUrl(Object item) {
        String key = ((PostItem) item).getAttachKey();
        return key == null ? null : UrlUtil.toUrl(key);
    }
}
