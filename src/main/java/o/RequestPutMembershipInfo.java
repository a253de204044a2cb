/*
 * Callback bound to one comment screen; it unboxes each written value as a Boolean and routes it,
 * together with that screen, through RequestPutComment.read, and a null value throws
 * NullPointerException on unboxing.
 */
package o;


public final class RequestPutMembershipInfo implements createNetworkLinkInfo {

    private RequestPutComment comment;
    public RequestPutMembershipInfo(RequestPutComment commentView) {
        this.comment = commentView;
    }

    @Override
    public final void write(Object value) {
        // Hands the membership flag to the comment screen through its static dispatcher.
        Object[] args = {comment, ((Boolean) value).booleanValue()};
        // currentPriority is called four times in this order; the first three results fill read's
        // last three parameters in reverse, and the fourth, taken at the call itself, goes first.
        int extractorCode = PriorityCache.currentPriority();
        int lambdaCode = PriorityCache.currentPriority();
        int builderCode = PriorityCache.currentPriority();
        RequestPutComment.read(PriorityCache.currentPriority(), 2119018408, args, -2119018406, builderCode, lambdaCode, extractorCode);
    }
}
