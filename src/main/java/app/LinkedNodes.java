/*
 * Maintains a singly linked chain of nodes whose next links change only by compare-and-set, where
 * the shared CLOSED marker in a next link ends the chain. findSegment walks forward to a segment
 * by id, attaching new segments from a factory and skipping fully cleaned ones. close seals the
 * current tail with the marker.
 */
package app;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LinkedNodes {

    private static final Marker CLOSED = new Marker("CLOSED");

    public static final Marker closedMarker() {
        return CLOSED;
    }

    /**
     * Returns a segment whose id is at least the requested id, or the CLOSED marker if the chain
     * is closed first. Starting at id 3 and asking for id 5 with no successors, it attaches
     * segment 4, then 5, and returns 5.
     */
    public static final <S extends ListSegment<S>> Object findSegment(S segment, long id, NodeFactory<? super Long, ? super S, ? extends S> factory) {
        while (true) {
            long currentId = segment.id;
            ListNode nextNode = null;
            if (currentId >= id) {
                // A segment whose cleaned count has reached maxSlots is passed over when it has a
                // successor, so it is returned only while it is still the tail.
                if (ListSegment.CLEANED.get(segment) != segment.maxSlots()) {
                    return segment;
                }
                Object next = ListNode.nextOrClosed(segment);
                if ((next == CLOSED ? null : (ListNode) next) == null) {
                    return segment;
                }
            }
            Object next = ListNode.nextOrClosed((ListNode) segment);
            Marker closed = CLOSED;
            if (next == closed) {
                return closed;
            }
            ListSegment nextSegment = (ListSegment) (ListNode) next;
            append: {
                if (nextSegment == null) {
                    nextSegment = factory.invoke(segment.id + 1L, segment);
                    ListNode newNode = (ListNode) nextSegment;
                    AtomicReferenceFieldUpdater updater = ListNode.NEXT;
                    do {
                        if (updater.compareAndSet(segment, null, newNode)) {
                            // The current segment may have become removable once its successor was attached.
                            if (ListSegment.CLEANED.get(segment) == segment.maxSlots()) {
                                Object afterNext = ListNode.nextOrClosed(segment);
                                if (afterNext != CLOSED) {
                                    nextNode = (ListNode) afterNext;
                                }
                                if (nextNode != null) {
                                    segment.remove();
                                }
                            }
                            break append;
                        }
                    } while (updater.get(segment) == null);
                    // Another thread attached a successor first, so the loop reruns from the same
                    // segment and follows that successor instead.
                    continue;
                }
            }
            segment = (S) nextSegment;
        }
    }

    /**
     * Follows next links to the tail and installs CLOSED there, returning the tail; a node that is
     * already closed is returned as it is.
     */
    public static final <N extends ListNode<N>> N close(N node) {
        while (true) {
            Object next = ListNode.nextOrClosed(node);
            Marker closed = CLOSED;
            if (next == closed) {
                return node;
            }
            ListNode nextNode = (ListNode) next;
            if (nextNode == null) {
                AtomicReferenceFieldUpdater updater = ListNode.NEXT;
                do {
                    if (updater.compareAndSet(node, null, closed)) {
                        return node;
                    }
                } while (updater.get(node) == null);
                continue;
            }
            node = (N) nextNode;
        }
    }
}
