/*
 * Forwards a selection (id, text, extra) to the screen through access$48400.
 */
package o;

final class RequestPutComment$32 implements SelectionListener {
    private RequestPutComment comment;
    
    RequestPutComment$32(final RequestPutComment comment) {
        this.comment = comment;
    }
    
    @Override
    public final void onSelected(final long id, final String text, final Long extra) {
        // Null is always passed as the second argument.
        RequestPutComment.access$48400(this.comment, id, null, text, extra);
    }
}
