package app;

import android.graphics.Typeface;
import android.view.KeyEvent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

/**
 * The bubble message editor's model as its fragment and binding see it: the text and its limit,
 * the bubble font, and the events that the fragment carries out (keyboard, submit, message,
 * result).
 */
public interface MessageEditViewModel {
    MutableLiveData<String> getMessageText();

    int getMaxLength();

    /** The bubble font for the input, or null to keep the layout's. */
    LiveData<Typeface> getTypeface();

    LiveData<Boolean> getShowKeyboardEvent();

    LiveData<Boolean> getHideKeyboardEvent();

    LiveData<Boolean> getSubmitEvent();

    /** A string resource to show. */
    LiveData<Integer> getMessageEvent();

    /** Whether the text was taken, and the taken text. */
    LiveData<Pair<Boolean, String>> getResultEvent();

    /** The header's complete button. */
    void onActionClicked();

    /** The back key while the keyboard is up. */
    void onImeBack(KeyEvent keyEvent);

    /** The host's answer to a submit. */
    void onSubmitResult(boolean accepted);
}
