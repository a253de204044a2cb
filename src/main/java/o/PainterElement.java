/*
 * Keeps a bounded undo/redo history of Requests as two singly linked stacks. head holds the
 * current entry above older ones, and redoHead holds entries that were undone. add pushes a
 * request, clears the redo stack, adds its URL length to totalLength and trims the oldest entry
 * once maxLength is passed. record wraps add with a five-second throttle that force() bypasses
 * once.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PainterElement {
    private final int maxLength;
    private Long lastTime;
    private Node head;
    private Node redoHead;
    private int totalLength;
    private boolean force;

    /**
     * The byte value is ignored; it only selects the default limit of 100000 URL characters.
     */
    public PainterElement(byte b) {
        this(100000);
    }

    private PainterElement(int maxLength) {
        this.maxLength = maxLength;
    }

    public PainterElement() {
        this((byte) 0);
    }

    public static void record(PainterElement tracker, Request request) {
        // Uses the value of DrawWithCacheElement.read() as the current time.
        tracker.record(request, DrawWithCacheElement.read());
    }

    // Unless forced, records at most once every 5 seconds.
    private void record(Request request, long now) {
        if (!this.force) {
            Long last = this.lastTime;
            long diffTime = 5000;
            // A missing lastTime counts as 0. Example: with last = 10000, a call at now = 15000 is
            // skipped and one at 15001 is recorded.
            if (now <= ((last != null) ? last.longValue() : 0) + diffTime) {
                return;
            }
        }
        // The time is updated even when add then drops the request as a duplicate.
        this.lastTime = now;
        this.add(request);
    }

    public final void force() {
        this.force = true;
    }

    public final void add(Request request) {
        this.force = false;
        Node head = this.head;
        // Re-adding the request already at the head changes nothing, and the redo stack is kept.
        if (Intrinsics.areEqual(request, (head != null)
                ? head.getRequest()
                : null)) {
            return;
        }
        String link = request.getUrl();
        Node head2 = this.head;
        Request headRequest;
        String headLink;
        if (head2 != null && (headRequest = head2.getRequest()) != null) {
            headLink = headRequest.getUrl();
        } else {
            headLink = null;
        }
        // A different request with the same URL replaces the head in place; the URL length is
        // unchanged, so totalLength and the redo stack stay as they were.
        if (Intrinsics.areEqual((Object) link, (Object) headLink)) {
            Node head3 = this.head;
            if (head3 != null) {
                head3.setRequest(request);
            }
            return;
        }
        this.head = new Node(this.head, request);
        // A new entry makes the undone entries unreachable, so redo is cleared.
        this.redoHead = null;
        this.totalLength += request.getUrl().length();
        if (this.totalLength <= this.maxLength) {
            return;
        }
        this.trim();
    }

    // Cuts off the oldest entry of the history.
    private void trim() {
        Node node = this.head;
        // A history of one entry is never trimmed.
        if (
            ((node != null)
                    ? node.getNext()
                    : null) == null
        ) return;
        // Walks to the second-to-last node. Example: for A -> B -> C it stops at B, and clearNext
        // drops C.
        while (true) {
            Node next;
            Node afterNext;
            if (node != null && (next = node.getNext()) != null) {
                afterNext = next.getNext();
            } else {
                afterNext = null;
            }
            if (afterNext == null) {
                break;
            }
            node = node.getNext();
        }
        if (node != null) {
            node.clearNext();
        }
    }

    /**
     * Needs at least two entries, so the oldest entry is never undone. Returns the request that
     * becomes current, or null.
     */
    public final Request undo() {
        Request res = null;
        Node head = this.head;
        if (head != null) {
            Node next = head.getNext();
            if (next != null) {
                this.head = next;
                // Subtracts the URL length of the popped head before pushing that request onto the
                // redo stack.
                this.totalLength -= head.getRequest().getUrl().length();
                Request undone = head.getRequest();
                this.redoHead = new Node(this.redoHead, undone);
                res = next.getRequest();
            }
        }
        return res;
    }

    /**
     * Moves the newest undone request back onto the history and returns it, or null when there is
     * nothing to redo; it neither trims nor checks maxLength.
     */
    public final Request redo() {
        Request res = null;
        Node redoHead = this.redoHead;
        if (redoHead != null) {
            this.redoHead = redoHead.getNext();
            this.head = new Node(this.head, redoHead.getRequest());
            this.totalLength += redoHead.getRequest().getUrl().length();
            res = redoHead.getRequest();
        }
        return res;
    }

    /**
     * One link of either stack; the request is mutable so add can replace the head in place.
     */
    static final class Node {
        private Node next;
        private Request request;

        public Node(Node next, Request request) {
            this.next = next;
            this.request = request;
        }

        public final Node getNext() {
            return this.next;
        }

        public final void clearNext() {
            this.next = null;
        }

        public final Request getRequest() {
            return this.request;
        }

        public final void setRequest(Request request) {
            this.request = request;
        }
    }
}
