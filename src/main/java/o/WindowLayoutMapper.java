/*
 * Converts a window-extensions WindowLayoutInfo into a FoldLayoutInfo. Each FoldingFeature is
 * mapped to a HardwareFoldFeature, with type 1 becoming fold and type 2 hinge, and state 1 flat
 * and state 2 half-opened. Its bounds must also pass a check against the activity's current window
 * bounds. Features of other classes, other type or state codes, or failing bounds are dropped, and
 * survivors keep their input order.
 */
package o;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public final class WindowLayoutMapper {
    public static final WindowLayoutMapper INSTANCE = new WindowLayoutMapper();

    private WindowLayoutMapper() {
    }

    public static FoldLayoutInfo mapLayout(Activity activity, WindowLayoutInfo info) {
        List<DisplayFeature> displayFeatures = info.getDisplayFeatures();
        List<FoldFeature> features = new ArrayList<>();
        for (DisplayFeature feature : displayFeatures) {
            FoldFeature foldFeature = null;
            // Any "break convert" leaves foldFeature null, so that feature is skipped without
            // ending the loop.
            convert: {
                if (feature instanceof FoldingFeature) {
                    FoldingFeature foldingFeature = (FoldingFeature) feature;
                    int featureType = foldingFeature.getType();
                    HardwareFoldFeature.Type type;
                    if (featureType != 1) {
                        if (featureType != 2) {
                            break convert;
                        }
                        type = HardwareFoldFeature.Type.hinge();
                    } else {
                        type = HardwareFoldFeature.Type.fold();
                    }
                    int featureState = foldingFeature.getState();
                    FoldFeature.State state;
                    if (featureState != 1) {
                        if (featureState != 2) {
                            break convert;
                        }
                        state = FoldFeature.State.HALF_OPENED;
                    } else {
                        state = FoldFeature.State.FLAT;
                    }
                    Bounds featureBounds = new Bounds(foldingFeature.getBounds());
                    // The window bounds are computed again from the activity for each folding
                    // feature.
                    Bounds windowBounds = CurrentWindowMetrics.CALCULATOR.computeCurrentMetrics(activity).bounds;
                    Rect windowRect = new Rect(windowBounds.left, windowBounds.top, windowBounds.right,
                            windowBounds.bottom);
                    // a usable feature is not empty, spans the window in one direction and does not cover all of it
                    if ((featureBounds.bottom - featureBounds.top != 0
                            || featureBounds.right - featureBounds.left != 0)
                            && (featureBounds.right - featureBounds.left == windowRect.width()
                            || featureBounds.bottom - featureBounds.top == windowRect.height())
                            && (featureBounds.right - featureBounds.left >= windowRect.width()
                            || featureBounds.bottom - featureBounds.top >= windowRect.height())
                            && (featureBounds.right - featureBounds.left != windowRect.width()
                            || featureBounds.bottom - featureBounds.top != windowRect.height())) {
                        // Example: in a 1000x2000 window, a 1000x20 strip spans the full width and
                        // is kept. A 0x0 feature, a 1000x2000 one covering the window, and a
                        // 500x20 one spanning neither side are all rejected.
                        foldFeature = new HardwareFoldFeature(new Bounds(foldingFeature.getBounds()), type, state);
                    }
                }
            }
            if (foldFeature != null) {
                features.add(foldFeature);
            }
        }
        // The result is empty when no feature survives.
        return new FoldLayoutInfo(features);
    }
}
