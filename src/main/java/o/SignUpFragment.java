package o;

import androidx.fragment.app.Fragment;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * Host of a sign-up form's focus changes and button actions. The sign-up form that owns these views is in no
 * file; this holds what its forwarding listeners (RequestGetNotices, RequestGetOpenChatByOrder) call: a focus
 * change runs the action that the creator set, if any; a button runs the action it was made with.
 */
public class SignUpFragment extends Fragment {
    public Consumer<Boolean> focusChangeAction;

    public static void handleFocusChange(SignUpFragment fragment, boolean hasFocus) {
        if (fragment.focusChangeAction != null) {
            fragment.focusChangeAction.accept(hasFocus);
        }
    }

    public static void invokeAction(Function0 action) {
        if (action != null) {
            action.invoke();
        }
    }
}
