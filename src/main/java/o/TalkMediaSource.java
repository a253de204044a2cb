package o;

import android.app.Activity;

import com.soldeno.lysn.domains.VoteItem;

/** The media viewer's source for a room's vote items: item type 3 is a video, the others images. */
public final class TalkMediaSource extends ViewerMediaSource {
    final TalkRoomData data;

    public TalkMediaSource(Activity activity, TalkRoomData data) {
        super(activity);
        this.data = data;
    }

    @Override
    public String getType(Object item) {
        return ((VoteItem) item).getItemType() == 3 ? "video" : "image";
    }

    @Override
    public String getUrl(Object item) {
        String key = ((VoteItem) item).getAttachKey();
        return key == null ? null : UrlUtil.toUrl(key);
    }
}
