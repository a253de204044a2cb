/*
 * Factory returning a PathSampler backed by a new PathMeasure.
 */
package o;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public static final PathSampler create() {
        return (PathSampler) new PathMeasureSampler(new PathMeasure());
    }
}
