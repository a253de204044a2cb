package o;

import java.util.List;

/**
 * An item stream whose items can also be read as a list.
 */
public interface DataSet<T> extends ItemStream<T> {
    @Override // o.ItemStream
    Object collect(ItemCollector<? super T> productMsg, ResumeCallback<?> fetchMsg);

    List<T> getItems();
}
