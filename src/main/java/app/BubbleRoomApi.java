/*
 * Retrofit interface for the bubble room endpoints. One call posts a message body to a fixed path.
 * The other fetches room messages from a caller-supplied path and sends an API key header. Both
 * wrap their typed payload in a BubbleResponse.
 */
package app;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Call;
import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.ResponseGetRoomMessage;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

public interface BubbleRoomApi {
    @POST("/api/v1/bubble/room/message")
    Call<BubbleResponse<ResponsePostBubbleRoomMessage>> postRoomMessage(@Body RequestPostBubbleRoomMessage requestPostBubbleRoomMessage);

    /**
     * encoded = true inserts the path without escaping it, so slashes in it become real path
     * segments.
     */
    @GET("{path}")
    Call<BubbleResponse<ResponseGetRoomMessage>> getRoomMessages(@Path(value = "path", encoded = true) String path, @Header("X-API-KEY") String apiKey);
}
