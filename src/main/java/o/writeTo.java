/*
 * Callback that writes an object to a JsonGenerator, given a provider and a ClientMetricsBuilder;
 * it may throw any exception.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;

public interface writeTo {
    void IconCompatParcelizer(Object obj, JsonGenerator out, setLogSourceName provider, ClientMetricsBuilder clientMetricsBuilder) throws Exception;
}
