/*
 * Creates an ActivityIndex, or returns a factory bound to an Activity.
 */
package o;

import android.app.Activity;

public interface ActivityAwareFactory {
    ActivityIndex createIndex();

    ActivityAwareFactory bindActivity(Activity activity);
}
