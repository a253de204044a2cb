package o;

import kotlin.coroutines.Continuation;

/**
 * A room's chat settings store: toggles whether the room hides its in and out messages and answers
 * the new value (o.HideInOutMessagePrefs keeps it in shared preferences).
 */
public interface ChatSettingsDataSource {
    Object toggleHideInOutMessage(String key, Continuation<? super Boolean> continuation);
}
