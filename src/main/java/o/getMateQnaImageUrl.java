/*
 * Click listener that keeps one PostArtistQnaAnswerResponse and passes it to the static
 * PostArtistQnaAnswerResponse.IconCompatParcelizer on every click, ignoring the clicked View.
 */
package o;

import android.view.View;

public final class getMateQnaImageUrl implements View.OnClickListener {
    private PostArtistQnaAnswerResponse response;

    public getMateQnaImageUrl(PostArtistQnaAnswerResponse postArtistQnaAnswerResponse) {
        this.response = postArtistQnaAnswerResponse;
    }

    @Override
    public final void onClick(View view) {
        PostArtistQnaAnswerResponse.IconCompatParcelizer(this.response);
    }
}
