/*
 * Keeps an ordered queue of bring-into-view requests, each with a bounds provider and a suspended
 * continuation. bringIntoView places a new request by comparing its bounds with the queued ones,
 * cancels queued requests whose bounds do not nest with it, and registers a handler that removes
 * the request from the queue when its continuation is cancelled. cancelAll resumes every entry and
 * empties the queue, while cancel fails every entry and relies on those handlers to empty it.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BringIntoViewRequests {
    /**
     * Starts with room for 16 requests and grows as needed.
     */
    private final GrowableVector<RelocationNode.Request> requests = new GrowableVector<>(new RelocationNode.Request[16]);

    /**
     * Static accessor used by the cancellation handler below to reach the shared queue.
     */
    public static final GrowableVector requestsOf(BringIntoViewRequests at) {
        return at.requests;
    }

    public final boolean bringIntoView(RelocationNode.Request request) {
        Bounds current = (Bounds) request.boundsProvider().invoke();
        // Null bounds cannot be placed, so the caller is resumed at once, nothing is queued and
        // false is returned.
        if (current == null) {
            Continuation<Unit> continuation = (Continuation) request.continuation();
            kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
            continuation.resumeWith(Unit.INSTANCE);
            return false;
        }
        // Takes the request out of the queue once its continuation is cancelled.
        final class ResumeHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                Throwable cause = (Throwable) p1;
                resumeRequest();
                return Unit.INSTANCE;
            }

            private void resumeRequest() {
                requestsOf(BringIntoViewRequests.this).remove(request);
            }

            ResumeHandler() {
                super(1);
            }
        }
        request.continuation().onCancellation(new ResumeHandler());
        GrowableVector<RelocationNode.Request> pending = this.requests;
        IndexProgression it = new IndexRange(0, pending.size() - 1);
        int i = it.first;
        int i2 = it.last;
        // Walks the queue from the newest request to the oldest one.
        if (i <= i2) {
            while (true) {
                Bounds other = (Bounds) ((RelocationNode.Request) this.requests.content()[i2]).boundsProvider().invoke();
                if (other != null) {
                    Bounds intersection = current.intersect(other);
                    // An intersection equal to the new bounds means they lie inside this queued
                    // request's bounds, so the new request goes right after it; a queued request
                    // covering 0 to 100 on both axes and new bounds covering 10 to 20 puts the new
                    // one at index 1.
                    if (Intrinsics.areEqual(intersection, current)) {
                        this.requests.insert(i2 + 1, request);
                        return true;
                    }
                    // An intersection equal to the queued bounds means the new request contains
                    // them, and the walk moves on to older entries; any other result means the
                    // bounds only partly overlap or are disjoint, which cancels the queued
                    // request.
                    if (!Intrinsics.areEqual(intersection, other)) {
                        CancellationException cause = new CancellationException("bringIntoView call interrupted by a newer, non-overlapping call");
                        int i3 = this.requests.size() - 1;
                        if (i2 <= i3) {
                            while (true) {
                                ((RelocationNode.Request) this.requests.content()[i2]).continuation().cancel((Throwable) cause);
                                if (i3 == i2) {
                                    break;
                                }
                                i3--;
                            }
                        }
                    }
                }
                if (i2 == i) {
                    break;
                }
                i2--;
            }
        }
        // Reached when no queued request contains the new bounds, so the new request goes to the
        // front.
        this.requests.insert(0, request);
        return true;
    }

    public final void cancelAll() {
        GrowableVector<RelocationNode.Request> pending = this.requests;
        IndexProgression range = new IndexRange(0, pending.size() - 1);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                // Each continuation is resumed normally with Unit, not cancelled, in queue order,
                // and the queue is cleared only after all have been resumed.
                Continuation<Unit> continuation = (Continuation) ((RelocationNode.Request) this.requests.content()[index]).continuation();
                Unit extractor = Unit.INSTANCE;
                kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                continuation.resumeWith(extractor);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        this.requests.clear();
    }

    public final void cancel(Throwable cause) {
        GrowableVector pending = this.requests;
        int count = pending.size();
        // Continuations are copied out first because cancelling one runs the handler from
        // bringIntoView, which removes its request from the vector being walked.
        CancellableTask[] continuations = new CancellableTask[count];
        for (int index = 0; index < count; index++) {
            continuations[index] = ((RelocationNode.Request) pending.content()[index]).continuation();
        }
        for (int i = 0; i < count; i++) {
            continuations[i].cancel(cause);
        }
        // Relies on those handlers having removed each cancelled request; any request still queued
        // makes this throw.
        if (!this.requests.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }
}
