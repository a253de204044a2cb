package o;

/**
 * LiveData subclass that exposes getValue, postValue and setValue under public names.
 * AudioAttributesCompatParcelizer(T) posts from any thread, while read sets the value and must run
 * on the main thread.
 */
public final class setAnimationInterpolator<T> extends androidx.lifecycle.LiveData<T> {
    public setAnimationInterpolator(T t) {
        super(t);
    }

    public final T AudioAttributesCompatParcelizer() {
        return super.getValue();
    }

    public final void AudioAttributesCompatParcelizer(T t) {
        super.postValue(t);
    }

    public final void read(T t) {
        super.setValue(t);
    }
}
