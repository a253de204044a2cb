package o;

public interface PerfHelperBatteryLevelReceiverIA<T> {
    /**
     * Transforms a key; takes a continuation, so the call may suspend.
     */
    Object transform(T key, MatroskaExtractor<? super FlacExtractor> continuation);
}
