/*
 * Declares one lookup that maps a log source and an event time to a setSourceExtension, and may
 * throw AutoValue_LogEventBuilder.
 */
package o;

public interface getGlobalMetricsInternal {
    setSourceExtension<?> RemoteActionCompatParcelizer(setLogSourceName logSource, getEventTimeMs eventTime) throws AutoValue_LogEventBuilder;
}
