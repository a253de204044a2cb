package o;

import retrofit2.Call;
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse;
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest;

import java.util.Map;

public interface ArtistQnaApi {


    /**
     * The qnaId is substituted into the path, and the request object is sent as the body.
     */
    @PostRequest(path="/api/v1/qna/{qnaId}/answer")
    public abstract Call<PostArtistQnaAnswerResponse> saveAnswer(
            @PathParam(name="qnaId")
            String qnaId,
            @RequestBody
            SaveArtistQnAAnswerRequest saveArtistQnAAnswerRequest
    );

    /**
     * Paging goes as arbitrary query parameters; the map's keys and values are passed through as
     * they are.
     */
    @GetRequest(path="/api/v1/qnas")
    public abstract Call<GetArtistQnAListResponse> getQnaList(
            @QueryParams
            Map<String,String> paging
    );
}
