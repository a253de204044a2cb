package app;

import retrofit2.Call;
import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.ResponseGetRoomMessage;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

/**
 * Bubble room message endpoints; each method returns a call object the caller runs.
 */
public interface BubbleRoomApi {
    @HttpPost(path = "/api/v1/bubble/room/message")
    Call<BubbleResponse<ResponsePostBubbleRoomMessage>> postRoomMessage(@BodyParam RequestPostBubbleRoomMessage requestPostBubbleRoomMessage);

    @HttpGet(path = "{path}")
    Call<BubbleResponse<ResponseGetRoomMessage>> getRoomMessages(@PathParam(name = "path", encoded = true) String path, @HeaderParam(name = "X-API-KEY") String apiKey);
}
