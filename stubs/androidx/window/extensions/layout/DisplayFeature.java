// Stand-in for the androidx.window.extensions API (a device maker's sidecar, served by no registry here).
package androidx.window.extensions.layout;

import android.graphics.Rect;

/** A physical feature of the display, such as a fold or a hinge, with its place in the window. */
public interface DisplayFeature {
    Rect getBounds();
}
