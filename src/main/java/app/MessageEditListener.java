package app;

import android.text.Editable;

/**
 * Told by the message edit screen (BubbleMessageEditFragment): onSubmit when the written text is
 * sent (true: accepted), onResult when the edit ends (edited or not, with the message).
 */
public interface MessageEditListener {
    boolean onSubmit(Editable text);

    void onResult(boolean edited, String message);
}
