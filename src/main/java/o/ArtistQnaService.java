/*
 * Declares two Kotlin suspend-style calls, one posting an answer for an artist code and Q&A id,
 * the other fetching a list, each taking a token.
 */
package o;

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse;
import kotlin.coroutines.Continuation;

public interface ArtistQnaService {

    /**
     * Each returns either the response or a coroutine suspension marker, resuming the Continuation
     * once the result is ready.
     */
    Object postArtistQnaAnswer(String token,
                               String artistCode,
                               String qnaId,
                               String body,
                               Continuation<? super PostArtistQnaAnswerResponse> continuation);

    Object getArtistQnAList(String token,
                            Continuation<? super GetArtistQnAListResponse> continuation);
}
