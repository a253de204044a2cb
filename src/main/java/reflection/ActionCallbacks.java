package reflection;

/**
 * The answers of an action prompt about one file, as the pung screen's prompt listener
 * (com.soldeno.lysn.chatmanage.activity.PungMessageActivity$12) takes them: the yes/no result, a
 * chosen index, a value and a cancel. No file shows the prompt that gives them.
 */
public final class ActionCallbacks {
    private ActionCallbacks() {
    }

    public interface Listener {
        void onResult(boolean result);

        void onIndex(int index);

        void onValue(float value);

        void onCancel();
    }
}
