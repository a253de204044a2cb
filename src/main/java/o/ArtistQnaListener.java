package o;

import android.os.Bundle;

/**
 * Any request result, whatever its key or bundle, moves the activity's artist Q&A comment state to
 * 3 and refreshes it.
 */
public final class ArtistQnaListener implements RequestResultListener {
    public ArtistQnaListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    private MainActivity activity;

    @Override
    public final void onRequestResult(String str, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        Comments comments = mainActivity.comments;
        comments.state.update("artist_qna", 3, null);
        mainActivity.comments.state.refresh();
    }
}
