package o;

/**
 * The host of the click listener o.getMateQnaImageUrl, which hands it to IconCompatParcelizer.
 * No file shows a member of it or what the tap does, so the tap changes nothing. (Not the
 * answer-posting DTO com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse, which its
 * users import by name.)
 */
public class PostArtistQnaAnswerResponse {
    public static void IconCompatParcelizer(PostArtistQnaAnswerResponse response) {
    }
}
