/*
 * Callback for a picker result: one int, two or three strings, an Intent, or a cancellation.
 */
package o;

import android.content.Intent;

public interface EndDateTimeCallback {

    void onValueSelected(int value);

    void onTextsSelected(String first, String second);

    void onIntentResult(Intent intent);

    void onTextsSelected(String first, String second, String third);

    void onCancelled();
}
