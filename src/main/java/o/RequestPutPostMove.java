package o;

import com.soldeno.lysn.TalkInfo;

/**
 * The host of the talk click o.setOpenChatProfileImg: it keeps the clicked talk. (The API request
 * body of that name is com.soldeno.lysn.data.model.api.RequestPutPostMove, another thing.)
 */
public class RequestPutPostMove {
    public TalkInfo clickedTalk;

    public static void write(TalkInfo talk, RequestPutPostMove host) {
        host.clickedTalk = talk;
    }
}
