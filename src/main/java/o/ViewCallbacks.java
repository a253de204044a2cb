/*
 * Deprecated interfaces for a view click handler and a start/stop pair.
 */
package o;

import android.view.View;

@Deprecated
public interface ViewCallbacks {

    interface ClickCallback {
        void onClick(View view);
    }

    interface LifecycleCallbacks {
        void onStart();

        void onStop();
    }
}
