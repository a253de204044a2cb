/*
 * Narrows ItemStream to a stream that can also hand back its items at once as a List.
 */
package o;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface DataSet<T> extends ItemStream<T> {
    @Override // o.ItemStream
    Object collect(ItemCollector<? super T> productMsg, Continuation<?> fetchMsg);

    List<T> getItems();
}
