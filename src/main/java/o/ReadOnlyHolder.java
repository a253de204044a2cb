/*
 * Holds one shared interpolator, built once at class load by passing ReadOnlyRenderer's singleton
 * through LambdaFactory, and exposes it through a static getter.
 */
package o;

import kotlin.Unit;

public final class ReadOnlyHolder {
    public static final ReadOnlyHolder INSTANCE = new ReadOnlyHolder();
    private static LookupTableInterpolator<Frame, DrawScope, Integer, Unit> interpolator = (LookupTableInterpolator) LambdaFactory.create(-1221689045, false, ReadOnlyRenderer.INSTANCE);

    public static LookupTableInterpolator<Frame, DrawScope, Integer, Unit> getInterpolator() {
        return interpolator;
    }
}
