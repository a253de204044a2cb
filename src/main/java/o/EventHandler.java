/*
 * Callback contract that receives an event's source together with its data.
 */
package o;

public interface EventHandler {
    void handle(EventSource source, EventData data);
}
