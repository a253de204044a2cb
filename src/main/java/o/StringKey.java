/*
 * Deprecated callback that writes an object through a Jackson JsonGenerator, given three other
 * context arguments.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;

@Deprecated
public interface StringKey {
    void invoke(Object obj, JsonGenerator file, setLogSourceName finder, ClientMetrics messageSummary) throws Exception;
}
