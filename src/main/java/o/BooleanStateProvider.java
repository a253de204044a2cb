package o;

public final class BooleanStateProvider implements nativeDispose {
    @mapType1QuantValues
    public BooleanStateProvider() {
    }

    /**
     * Returns the booleanState field of the AppVersionInfo companion instance on every call.
     */
    @Override
    public final setFindingSampleState<Boolean> provide() {
        return AppVersionInfo.Companion.getInstance().booleanState;
    }
}
