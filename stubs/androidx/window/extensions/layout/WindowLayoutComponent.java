// Stand-in for the androidx.window.extensions API (a device maker's sidecar, served by no registry
// here). The device's own library implements it; nothing here does.
package androidx.window.extensions.layout;

import android.app.Activity;

import java.util.function.Consumer;

/** Sends an activity's WindowLayoutInfo to a listener whenever it changes. */
public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Activity activity, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
