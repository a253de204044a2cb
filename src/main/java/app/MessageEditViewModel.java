package app;

import android.graphics.Typeface;
import android.view.KeyEvent;

import androidx.lifecycle.LiveData;

/**
 * The model of the message edit screen (BubbleMessageEditFragment): the input's typeface, the
 * one-time events that the screen carries out (show or hide the keyboard, submit, a message's
 * resource id, the result: edited or not, with the message), and the screen's actions.
 */
public interface MessageEditViewModel {
    LiveData<Typeface> getTypeface();

    LiveData<Boolean> getShowKeyboardEvent();

    LiveData<Boolean> getHideKeyboardEvent();

    LiveData<Boolean> getSubmitEvent();

    LiveData<Integer> getMessageEvent();

    LiveData<?> getResultEvent();

    /** The header's action (done). */
    void onActionClicked();

    /** Back pressed while the keyboard is up. */
    void onImeBack(KeyEvent keyEvent);

    /** Whether the screen's listener took the submitted text. */
    void onSubmitResult(boolean accepted);
}
