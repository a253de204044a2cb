package o;

import android.app.Activity;

import com.soldeno.lysn.TalkInfo;

/** The media viewer's source for a chat room's messages (TalkInfo; the url is a path on the server). */
public final class OpenChatMediaSource extends ViewerMediaSource {
    final OpenChatRoomData data;

    public OpenChatMediaSource(Activity activity, OpenChatRoomData data) {
        super(activity);
        this.data = data;
    }

    @Override
    public String getType(Object item) {
        return ((TalkInfo) item).getType();
    }

    @Override
    public String getUrl(Object item) {
        String url = ((TalkInfo) item).getUrl();
        return url == null || "expired".equals(url) ? url : AppConfig.buildImageUrl(url);
    }
}
