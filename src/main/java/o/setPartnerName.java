/*
 * Retrofit service for five POST endpoints under /api/v1/starTalk. Each method returns a Call that
 * sends nothing until it is executed or enqueued. Request bodies and responses are converted by
 * whatever converter the Retrofit instance is built with. restore and getRecent share request and
 * response types and differ only in the final path segment after the room index.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface setPartnerName {
    /**
     * Takes no path parameters; everything the server needs travels in the request body.
     */
    @POST("/api/v1/starTalk/starTalkReplyRedbell")
    Call<ResponsePostStarTalkReplyRedbell> replyRedbell(@Body RequestPostStarTalkReplyRedbell requestPostStarTalkReplyRedbell);

    @POST("/api/v1/starTalk/checkStarTalkChatCkey")
    Call<ResponsePostCheckStarTalkChatCkey> checkChatCkey(@Body RequestPostCheckStarTalkChatCkey requestPostCheckStarTalkChatCkey);

    @POST("/api/v1/starTalk/enterWebReply")
    Call<ResponsePostStarTalkEnterWebReply> enterWebReply(@Body RequestPostStarTalkEnterWebReply requestPostStarTalkEnterWebReply);

    /**
     * The roomIdx string is URL-encoded into the path; for example "12" gives
     * /api/v1/starTalk/12/restore.
     */
    @POST("/api/v1/starTalk/{roomIdx}/restore")
    Call<ResponsePostStarTalkRestore> restore(@Path("roomIdx") String str, @Body RequestPostStarTalkRestore requestPostStarTalkRestore);

    /**
     * Reuses the restore request and response types, so both endpoints must accept and return the
     * same shape.
     */
    @POST("/api/v1/starTalk/{roomIdx}/recent")
    Call<ResponsePostStarTalkRestore> getRecent(@Path("roomIdx") String str, @Body RequestPostStarTalkRestore requestPostStarTalkRestore);
}
