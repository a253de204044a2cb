/*
 * A lifecycle listener with a nested callback that reports whether an update happened.
 */
package o;

import com.bumptech.glide.manager.LifecycleListener;

public interface OldPurchaseTokenCallbacks extends LifecycleListener {

    public interface Callback {

        public void onResult(boolean updated);
    }
}
