package o;

@Deprecated
public interface StringKey {
    /**
     * Any exception thrown by invoke reaches the caller unchanged.
     */
    void invoke(Object obj, fromByteArray file, setLogSourceName finder, ClientMetrics messageSummary) throws Exception;
}
