package o;

/**
 * Told of an indexed item's load: whether it is loading, and its new int and long values
 * (StateFlowHolder$IndexedValueListener keeps them in the holder's failure state).
 */
public interface IndexedStateListener extends LoadingListener {
    void onIntChanged(int value);

    void onLongChanged(long value);
}
