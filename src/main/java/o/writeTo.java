package o;

public interface writeTo {
    /**
     * Declares Exception, so an implementation may throw any checked exception.
     */
    void IconCompatParcelizer(Object obj, fromByteArray out, setLogSourceName provider, ClientMetricsBuilder clientMetricsBuilder) throws Exception;
}
