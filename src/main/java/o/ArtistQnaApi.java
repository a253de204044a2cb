/*
 * Declares the Retrofit endpoints for artist Q&A; each method returns an unexecuted Call that only
 * hits the network on execute or enqueue.
 */
package o;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.Call;
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;
import com.tordanex.bubble.data.dto.our.GetArtistQnaConfigResponse;
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse;
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest;

import java.util.Map;

public interface ArtistQnaApi {


    /**
     * The leading slash resolves against the host root, dropping any path in the base URL; qnaId
     * is URL-encoded into the path.
     */
    @POST("/api/v1/qna/{qnaId}/answer")
    public abstract Call<PostArtistQnaAnswerResponse> saveAnswer(
            @Path("qnaId")
            String qnaId,
            @Body
            SaveArtistQnAAnswerRequest saveArtistQnAAnswerRequest
    );

    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null key or value.
     */
    @GET("/api/v1/qnas")
    public abstract Call<GetArtistQnAListResponse> getQnaList(
            @QueryMap
            Map<String,String> paging
    );

    /** The Q&A popup's settings (on or off, with a message while off). Path inferred from the neighbouring endpoints. */
    @GET("/api/v1/qna/config")
    public abstract Call<GetArtistQnaConfigResponse> getQnaConfig(
            @QueryMap
            Map<String,String> params
    );
}
