/*
 * Singleton FlagProvider that forwards provide() to a static DefaultFlagProvider delegate and
 * exposes STABILITY, set to 8 in a static initializer.
 */
package o;

public final class ConstantHolder implements FlagProvider {
    public static final ConstantHolder INSTANCE = new ConstantHolder();
    private static FlagProvider delegate = (FlagProvider) new DefaultFlagProvider();
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    private ConstantHolder() {}

    @Override
    public final ValueHolder<Boolean> provide() {
        return delegate.provide();
    }
}
