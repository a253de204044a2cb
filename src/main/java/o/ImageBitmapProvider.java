/*
 * Hands out a new SourceProvider over the one stored ProviderSource on each create() call, cast
 * unchecked to the requested type.
 */
package o;

final class ImageBitmapProvider<T> implements ProviderFactory<T> {
    private final ProviderSource source;

    public ImageBitmapProvider(final ProviderSource source) {
        this.source = source;
    }

    @Override
    public final <V extends ProvidedComponent> Provider<V> create() {
        return (Provider) new SourceProvider<>(this.source);
    }
}
