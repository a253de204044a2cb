/*
 * Wraps a DataSource and passes snapshot and consume straight to it, so reads and collection
 * behave exactly like the wrapped source. adapt hands this wrapper, not the inner source, to
 * SourceAdapters, so adapted sources keep going through the wrapper.
 */
package o;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ElementaryStreamReader<T> implements DataSource<T>, ReadableSource<T>, AdaptableSource<T> {
    private final ParentHandle headers;
    private final DataSource<T> delegate;

    public ElementaryStreamReader(DataSource<? extends T> source, ParentHandle headers) {
        this.headers = headers;
        // The unchecked cast only widens the element type for reading; values still come from the
        // source unchanged.
        this.delegate = (DataSource<T>) source;
    }

    @Override
    public final AdaptedSource<T> adapt(SourceContext entry, int i, Ac3Reader reader) {
        return SourceAdapters.adapt((DataSource) this, entry, i, reader);
    }

    @Override
    public final List<T> snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final Object consume(DataReceiver<? super T> receiver, Continuation<?> extractor) {
        return this.delegate.consume(receiver, extractor);
    }
}
