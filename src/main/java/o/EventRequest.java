/*
 * Request wrapping one Event, which is fixed when the request is built.
 */
package o;

final class EventRequest extends Requests.BaseRequest
{
    final Event event;
    
    public EventRequest(final Event event) {
        this.event = event;
    }
}
