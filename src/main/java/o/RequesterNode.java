/*
 * Keeps this node registered with the ViewRequester it holds while attached and serves
 * bring-into-view requests through its responder. setState unregisters from the old requester
 * before registering with the new one; only ViewRequesterImpl instances keep a node list, so other
 * requesters are just stored.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RequesterNode extends RequestNodeBase {
    private ViewRequester state;

    public RequesterNode(ViewRequester requester) {
        this.state = requester;
    }

    @Override
    public final void onAttach() {
        // Re-registers with the stored requester, since onDetach removed the node from its list.
        setState(this.state);
    }

    public final void setState(ViewRequester requester) {
        // Unregistering first keeps the node in at most one requester's list when the requester is
        // swapped.
        detach();
        if (requester instanceof ViewRequesterImpl) {
            ((ViewRequesterImpl) requester).getNodes().add(this);
        }
        this.state = requester;
    }

    private final void detach() {
        ViewRequester requester = this.state;
        if (requester instanceof ViewRequesterImpl) {
            Intrinsics.checkNotNull(requester, "");
            ((ViewRequesterImpl) requester).getNodes().remove(this);
        }
    }

    @Override
    public final void onDetach() {
        detach();
    }

    public final Object resolve(BoundsRect bounds, Continuation<? super Unit> callback) {
        ViewResponder responder = getResponder();
        NodeCoordinates coordinates = getCoordinates();
        // Without coordinates there is nothing to position, so the request completes at once.
        if (coordinates == null) {
            return Unit.INSTANCE;
        }
        // Falls back to the node's own size when no bounds were requested.
        final class FallbackBounds extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BoundsRect rect = bounds;
                if (rect == null) {
                    NodeCoordinates current = RequesterNode.this.getCoordinates();
                    rect = current != null ? RectFactory.fromSize(SizeConversions.toSize(current.getSize())) : null;
                }
                return rect;
            }

            FallbackBounds() {
                super(0);
            }
        }
        Object result = responder.bringChildIntoView(coordinates, (Function0) new FallbackBounds(), callback);
        // A suspension marker is passed through so the caller waits; any other result is reported
        // as Unit.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
