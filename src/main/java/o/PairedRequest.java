/*
 * Coordinates a primary and an alternate child request under a lock object shared with the caller,
 * and reports the pair to an optional parent coordinator. Each child's progress is kept in its own
 * state field. Starting launches the alternate before the primary, and clearing and pausing act on
 * both. Success or failure reports from a child update the matching state and, for the primary,
 * are forwarded to the parent. Permission checks from children go mainly to the primary, and only
 * if the parent also allows them.
 */
package o;

public final class PairedRequest implements InAppMessageResultInAppMessageResponseCode, InAppMessageParamsInAppMessageCategoryId
{
    /**
     * Shared monitor; every method except RemoteActionCompatParcelizer(request) runs under it.
     */
    private final Object lock;
    private final InAppMessageResultInAppMessageResponseCode parent;
    /**
     * Both children are assigned from outside after construction. They must be set before read(),
     * start, clear or pause, which dereference them without null checks.
     */
    public volatile InAppMessageParamsInAppMessageCategoryId primaryRequest;
    public volatile InAppMessageParamsInAppMessageCategoryId alternateRequest;
    private InAppMessageResultInAppMessageResponseCode.IconCompatParcelizer primaryState;
    private InAppMessageResultInAppMessageResponseCode.IconCompatParcelizer alternateState;
    /**
     * Set for the length of a start call. A re-entrant clear (write()) made while the alternate
     * starts resets it, which skips starting the primary.
     */
    private boolean isReentrant;

    public PairedRequest(final Object lock, final InAppMessageResultInAppMessageResponseCode parent) {
        this.primaryState = IconCompatParcelizer.CLEARED;
        this.alternateState = IconCompatParcelizer.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean read(final InAppMessageParamsInAppMessageCategoryId request) {
        synchronized (this.lock) {
            // Allowed when the parent agrees and either the caller is the primary or the primary
            // has not reached SUCCESS; the alternate is refused once the primary succeeds.
            return (this.parent == null || this.parent.read(this)) && (request.equals(this.primaryRequest) || this.primaryState != IconCompatParcelizer.SUCCESS);
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(final InAppMessageParamsInAppMessageCategoryId request) {
        synchronized (this.lock) {
            // Only the primary qualifies, and only while neither child's read() reports true.
            return (this.parent == null || this.parent.AudioAttributesCompatParcelizer(this)) && (request.equals(this.primaryRequest) && !this.read());
        }
    }

    @Override
    public final boolean IconCompatParcelizer(final InAppMessageParamsInAppMessageCategoryId request) {
        synchronized (this.lock) {
            // Only the primary qualifies, and not while it is PAUSED.
            return (this.parent == null || this.parent.IconCompatParcelizer(this)) && (request.equals(this.primaryRequest) && this.primaryState != IconCompatParcelizer.PAUSED);
        }
    }

    @Override
    public final boolean read() {
        synchronized (this.lock) {
            // The alternate is asked first; the primary is consulted only if the alternate returns
            // false.
            return this.alternateRequest.read() || this.primaryRequest.read();
        }
    }

    @Override
    public final void MediaBrowserCompatItemReceiver(final InAppMessageParamsInAppMessageCategoryId request) {
        synchronized (this.lock) {
            // Any request other than the alternate is treated as the primary. Example: when the
            // primary succeeds, its state becomes SUCCESS, the parent is told, and the alternate
            // is cleared via write() unless its state's AudioAttributesImplBaseParcelizer flag is
            // set. An alternate success only updates alternateState.
            if (!request.equals(this.alternateRequest)) {
                this.primaryState = IconCompatParcelizer.SUCCESS;
                if (this.parent != null) {
                    this.parent.MediaBrowserCompatItemReceiver(this);
                }
            } else {
                this.alternateState = IconCompatParcelizer.SUCCESS;
                return;
            }
            if (!this.alternateState.AudioAttributesImplBaseParcelizer) {
                this.alternateRequest.write();
            }
        }
    }

    @Override
    public final void write(final InAppMessageParamsInAppMessageCategoryId request) {
        synchronized (this.lock) {
            // Any request other than the primary counts as the alternate; only a primary failure
            // reaches the parent.
            if (!request.equals(this.primaryRequest)) {
                this.alternateState = IconCompatParcelizer.FAILED;
                return;
            }
            this.primaryState = IconCompatParcelizer.FAILED;
            if (this.parent != null) {
                this.parent.write(this);
            }
        }
    }

    @Override
    public final InAppMessageResultInAppMessageResponseCode IconCompatParcelizer() {
        synchronized (this.lock) {
            // Walks up through the parents and returns the top-most coordinator, or this one when
            // there is no parent.
            return this.parent != null ? this.parent.IconCompatParcelizer() : this;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this.lock) {
            this.isReentrant = true;
            try {
                // The alternate is skipped when the primary has already succeeded or the alternate
                // is already RUNNING.
                if (this.primaryState != IconCompatParcelizer.SUCCESS && this.alternateState != IconCompatParcelizer.RUNNING) {
                    this.alternateState = IconCompatParcelizer.RUNNING;
                    this.alternateRequest.RemoteActionCompatParcelizer();
                }
                if (this.isReentrant && this.primaryState != IconCompatParcelizer.RUNNING) {
                    this.primaryState = IconCompatParcelizer.RUNNING;
                    this.primaryRequest.RemoteActionCompatParcelizer();
                }
            }
            finally {
                this.isReentrant = false;
            }
        }
    }

    @Override
    public final void write() {
        synchronized (this.lock) {
            // States are reset before the children are cleared; setting isReentrant to false tells
            // an in-progress start not to launch the primary.
            this.isReentrant = false;
            this.primaryState = IconCompatParcelizer.CLEARED;
            this.alternateState = IconCompatParcelizer.CLEARED;
            this.alternateRequest.write();
            this.primaryRequest.write();
        }
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this.lock) {
            // Only children whose state's AudioAttributesImplBaseParcelizer flag is false are
            // moved to PAUSED and told to pause.
            if (!this.alternateState.AudioAttributesImplBaseParcelizer) {
                this.alternateState = IconCompatParcelizer.PAUSED;
                this.alternateRequest.AudioAttributesImplApi26Parcelizer();
            }
            if (!this.primaryState.AudioAttributesImplBaseParcelizer) {
                this.primaryState = IconCompatParcelizer.PAUSED;
                this.primaryRequest.AudioAttributesImplApi26Parcelizer();
            }
        }
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this.lock) {
            // This status query and the next two read only primaryState; the alternate's state
            // never affects them.
            return this.primaryState == IconCompatParcelizer.RUNNING;
        }
    }

    @Override
    public final boolean AudioAttributesImplApi21Parcelizer() {
        synchronized (this.lock) {
            return this.primaryState == IconCompatParcelizer.SUCCESS;
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        synchronized (this.lock) {
            return this.primaryState == IconCompatParcelizer.CLEARED;
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(final InAppMessageParamsInAppMessageCategoryId request) {
        // Equivalence check done without the lock. It is true only for another PairedRequest whose
        // primary and alternate each match through their own RemoteActionCompatParcelizer, with
        // null matching only null. The alternates are compared only after the primaries match.
        if (request instanceof PairedRequest) {
            final PairedRequest pairedRequest = (PairedRequest)request;
            boolean primaryMatches;
            if (this.primaryRequest == null) {
                primaryMatches = (pairedRequest.primaryRequest == null);
            }
            else {
                primaryMatches = this.primaryRequest.RemoteActionCompatParcelizer(pairedRequest.primaryRequest);
            }
            if (primaryMatches) {
                boolean alternateMatches;
                if (this.alternateRequest == null) {
                    alternateMatches = (pairedRequest.alternateRequest == null);
                }
                else {
                    alternateMatches = this.alternateRequest.RemoteActionCompatParcelizer(pairedRequest.alternateRequest);
                }
                if (alternateMatches) {
                    return true;
                }
            }
        }
        return false;
    }
}
