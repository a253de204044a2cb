package o;

/**
 * Exposes the base class's get and set methods as final.
 */
public final class setAnimationInterpolator<T> extends PerfHelperBatteryLevelReceiver<T> {
    public setAnimationInterpolator(T t) {
        super(t);
    }

    public final T AudioAttributesCompatParcelizer() {
        return super.AudioAttributesCompatParcelizer();
    }

    public final void AudioAttributesCompatParcelizer(T t) {
        super.AudioAttributesCompatParcelizer(t);
    }

    public final void read(T t) {
        super.read(t);
    }
}
