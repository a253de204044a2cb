package o;

final class ClearOnlyStrategy implements UpdateStrategy {
    public static final ClearOnlyStrategy INSTANCE = new ClearOnlyStrategy();

    private ClearOnlyStrategy() {
    }

    @Override
    public final void reset(UpdateStrategy.Values values) {
        values.clear();
    }

    @Override
    public final boolean areEquivalent(Object l, Object r) {
        return false;
    }
}
