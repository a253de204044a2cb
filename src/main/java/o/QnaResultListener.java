package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The artist Q&A popup's result ("qna_result"): once it is answered or closed, the main screen
 * takes that popup off its queue and shows the next.
 */
public final class QnaResultListener implements FragmentResultListener {
    private final MainMenuActivity activity;

    public QnaResultListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        MainMenuActivity.dismissArtistQnaPopup(this.activity);
    }
}
