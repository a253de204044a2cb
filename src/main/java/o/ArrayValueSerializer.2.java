/*
 * Serializes array-like values of type T. A subclass writes the elements through writeContents,
 * and this base decides whether to surround them with the generator's bracketing calls. The
 * unwrapSingle setting has three values: null defers to the provider's
 * WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature, while TRUE or FALSE overrides it. A per-property
 * format can change that setting, and then a new instance is built through withResolved rather
 * than changing this one.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public abstract class ArrayValueSerializer<T> extends getLogSourceMetricsList<T> implements getGlobalMetricsInternal {
    protected final getEventTimeMs property;
    /**
     * Null means there is no override, so the provider feature decides at write time.
     */
    public final Boolean unwrapSingle;

    /**
     * Bracketing is skipped only when unwrapping is on and read(t) is true. With unwrapping off,
     * read(t) is never called because the first test short-circuits.
     */
    @Override
    public void RemoteActionCompatParcelizer(T t, fromByteArray generator, setLogSourceName provider) throws IOException {
        Boolean bool = this.unwrapSingle;
        boolean unwrap = bool == null ? provider.IconCompatParcelizer(getRequestTimeMs.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : bool.booleanValue();
        if (!unwrap || !read(t)) {
            generator.AudioAttributesCompatParcelizer(t);
            writeContents(t, generator, provider);
            generator.MediaBrowserCompatItemReceiver();
            return;
        }
        writeContents(t, generator, provider);
    }

    /**
     * Unlike the plain write, this path always brackets the contents. The typeId returned by the
     * prefix call must be handed back to the closing typeWriter call after writeContents.
     */
    @Override
    public final void write(T t, fromByteArray generator, setLogSourceName provider, DoubleCheck typeWriter) throws IOException {
        setOsBuild typeId = typeWriter.read(generator, typeWriter.RemoteActionCompatParcelizer(t, r8lambda5Jm_DhYLwiwBKncaqypAUFDEpD8.START_ARRAY));
        generator.IconCompatParcelizer(t);
        writeContents(t, generator, provider);
        typeWriter.IconCompatParcelizer(generator, typeId);
    }

    public abstract setSourceExtension<?> withResolved(getEventTimeMs property, Boolean unwrapSingle);

    protected final boolean shouldUnwrapSingle(setLogSourceName provider) {
        Boolean bool = this.unwrapSingle;
        if (bool == null) {
            return provider.IconCompatParcelizer(getRequestTimeMs.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        return bool.booleanValue();
    }

    public ArrayValueSerializer(Class<T> cls) {
        super(cls);
        this.property = null;
        this.unwrapSingle = null;
    }

    public ArrayValueSerializer(ArrayValueSerializer<?> source, getEventTimeMs property, Boolean bool) {
        super(source.RatingCompat, (byte) 0);
        this.property = property;
        this.unwrapSingle = bool;
    }

    /**
     * Example: unwrapSingle is null and the property's format yields TRUE, so
     * withResolved(property, TRUE) is returned. If the format yields null, Objects.equals matches
     * the null field and this instance is reused.
     */
    @Override
    public setSourceExtension<?> RemoteActionCompatParcelizer(setLogSourceName provider, getEventTimeMs property) throws AutoValue_LogEventBuilder {
        gotoOidcMainUserAlreadySignedUplambda1.RemoteActionCompatParcelizer format;
        Boolean unwrap;
        if (property == null) {
            return this;
        }
        Class<T> c = AudioAttributesCompatParcelizer();
        if (property != null) {
            format = property.read(provider.read(), c);
        } else {
            format = provider.read(c);
        }
        if (format == null) {
            return this;
        }
        unwrap = format.write(gotoOidcMainUserAlreadySignedUplambda1.AudioAttributesCompatParcelizer.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        if (Objects.equals(unwrap, this.unwrapSingle)) {
            return this;
        }
        return withResolved(property, unwrap);
    }

    protected abstract void writeContents(T value, fromByteArray generator, setLogSourceName provider) throws IOException;
}
