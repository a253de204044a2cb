/*
 * Hands out the booleanState value held by the AppVersionInfo singleton through the interface's
 * read method.
 */
package o;

public final class BooleanStateProvider implements SubsamplingScaleImageView2 {
    @mapType1QuantValues
    public BooleanStateProvider() {
    }

    @Override // o.SubsamplingScaleImageView2
    public final setFindingSampleState<Boolean> read() {
        return AppVersionInfo.Companion.getInstance().booleanState;
    }
}
