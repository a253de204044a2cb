// Stand-in for the androidx.window.extensions API (a device maker's sidecar, served by no registry here).
package androidx.window.extensions.layout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The display features that cross one window. */
public class WindowLayoutInfo {
    private final List<DisplayFeature> displayFeatures;

    public WindowLayoutInfo(List<DisplayFeature> displayFeatures) {
        this.displayFeatures = Collections.unmodifiableList(new ArrayList<>(displayFeatures));
    }

    public List<DisplayFeature> getDisplayFeatures() {
        return displayFeatures;
    }
}
