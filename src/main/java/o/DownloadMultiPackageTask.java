/*
 * Turns the page's package list into keys and runs a DownloadPackageTask for each, one after
 * another on the current thread. It does nothing once the activity is destroyed or the list is
 * null.
 */
package o;

import org.json.JSONArray;
import org.json.JSONException;

/** Makes each package of the page's list (a JSON array of keys, or keys split by commas) ready. */
final class DownloadMultiPackageTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;
    private final String splitJsonString;

    DownloadMultiPackageTask(DontalkWebViewActivity.JsStoreBridge bridge, String splitJsonString) {
        this.parent = bridge;
        this.splitJsonString = splitJsonString;
    }

    @Override
    public final void run() {
        if (parent.outer.destroyed || splitJsonString == null) {
            return;
        }
        String[] keys;
        try {
            JSONArray array = new JSONArray(splitJsonString);
            keys = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                keys[i] = array.getString(i);
            }
        } catch (JSONException e) {
            // Text that is not a JSON array falls back to commas: "a, b,,c" gives a, b and c after
            // trimming and skipping blanks.
            keys = splitJsonString.split(",");
        }
        for (String key : keys) {
            if (!key.trim().isEmpty()) {
                new DownloadPackageTask(parent, key.trim()).run();
            }
        }
    }
}
