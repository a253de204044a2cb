/*
 * Callback that receives a log event source and may fail with MappingException.
 */
package o;

public interface LogEventCallback
{
    void onLogEvent(final LogEventSource source) throws MappingException;
}
