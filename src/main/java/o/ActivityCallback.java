/*
 * Callback with one method that receives an Activity to act on.
 */
package o;

import android.app.Activity;

interface ActivityCallback {
    void onActivity(Activity activity);
}
