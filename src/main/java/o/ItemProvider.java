package o;

public interface ItemProvider {
    void bind(int index, Object key, UiComposer composer, int changed);

    default Object getItem(int index) {
        return DefaultItemKeys.forIndex(index);
    }

    default Object getKey(int index) {
        return null;
    }

    int getSize();

    /**
     * Returns -1 when the key is unknown; the default never finds one.
     */
    default int indexOf(Object key) {
        return -1;
    }
}
