/*
 * Implements every ViewStateListener callback as a no-op, so subclasses override only the
 * callbacks they need.
 */
package common;

import android.view.View;

public class ViewStateListenerAdapter implements ViewStateListener {
    @Override
    public void onViewShown(View view) {
        // No-op
    }
    @Override
    public void onViewHidden(View view) {
        // No-op
    }
    @Override
    public void onViewChanged(View view) {
        // No-op
    }
}
