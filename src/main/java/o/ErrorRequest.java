/*
 * Request that carries a single Event, set once at construction.
 */
package o;

final class ErrorRequest extends Requests.BaseRequest
{
    final Event event;
    
    public ErrorRequest(final Event event) {
        this.event = event;
    }
}
