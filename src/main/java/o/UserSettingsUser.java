package o;

/**
 * Exposes a count, a stream of items, and a way to reset both.
 */
public interface UserSettingsUser {
    H264Reader<Integer> getCount();

    DataStream<DataItem> getItems();

    void reset();
}
