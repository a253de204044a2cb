package o;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The host of o.ProgressCallbackAdapter (in no file beside it): it hears a task's answers. A success
 * ends it with RESULT_OK and the message (under "message"); an action row is offered as a prompt
 * whose confirm runs the row's action. It shows nothing of its own.
 */
public class ProgressActivity extends Activity {
    /** The callback that a task run for this screen answers through. */
    public final ProgressCallback callback = new ProgressCallbackAdapter(this);

    public static void complete(ProgressActivity activity, String message) {
        activity.setResult(RESULT_OK, new Intent().putExtra("message", message));
        activity.finish();
    }

    public static void showAction(ProgressActivity activity, String message, Function0<Unit> rowAction) {
        if (!activity.isFinishing()) {
            ActionPrompt.show(activity, message, rowAction::invoke);
        }
    }
}
