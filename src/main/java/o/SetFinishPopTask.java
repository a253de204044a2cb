package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the dialog the page wants shown before the browser closes: its button labels and its
 * message, given as JSON ({"message": ...}) or as plain text.
 */
final class SetFinishPopTask implements Runnable {
    private final DontalkWebViewActivity.JsCommonBridge parent;
    private final String left;
    private final String right;
    private final String json;

    SetFinishPopTask(DontalkWebViewActivity.JsCommonBridge bridge, String left, String right, String json) {
        this.parent = bridge;
        this.left = left;
        this.right = right;
        this.json = json;
    }

    @Override
    public final void run() {
        String message = json;
        if (json != null) {
            try {
                message = new JSONObject(json).optString("message", json);
            } catch (JSONException e) {
                // plain text
            }
        }
        parent.finishPopMessage = message;
        parent.finishPopLeftButton = left;
        parent.finishPopRightButton = right;
    }
}
