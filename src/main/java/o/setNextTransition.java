/*
 * Adapts an android.graphics.PathMeasure to onFragmentCreated. write() returns the length of the
 * measured contour. The other two methods accept an onFragmentAttached only when it is a
 * setEnterTransition, whose read() supplies the Path. Any other onFragmentAttached type throws
 * UnsupportedOperationException.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class setNextTransition implements onFragmentCreated {
    private final PathMeasure pathMeasure;

    public setNextTransition(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override // o.onFragmentCreated
    public final float write() {
        return this.pathMeasure.getLength();
    }

    @Override // o.onFragmentCreated
    public final boolean AudioAttributesCompatParcelizer(float start, float stop, onFragmentAttached dst) {
        PathMeasure pathMeasure = this.pathMeasure;
        if (dst instanceof setEnterTransition) {
            // With startWithMoveTo set to true, the output segment begins with a move to its start
            // point. The call returns false for an empty segment, for example when start is 10 and
            // stop is 10.
            return pathMeasure.getSegment(start, stop, ((setEnterTransition) dst).read(), true);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override // o.onFragmentCreated
    public final void write(onFragmentAttached src) {
        Path path;
        PathMeasure pathMeasure = this.pathMeasure;
        // A null src is allowed and clears the measured path. forceClosed is false, so the path is
        // measured as drawn and not closed.
        if (src != null) {
            if (src instanceof setEnterTransition) {
                path = ((setEnterTransition) src).read();
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        } else {
            path = null;
        }
        pathMeasure.setPath(path, false);
    }
}
