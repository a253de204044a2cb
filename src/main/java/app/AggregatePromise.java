/*
 * Completes once `expected` parts have all succeeded and `seal` has been called, or fails when a
 * part fails. Successes raise `completed` and failures raise `pending`. Once their sum reaches
 * `expected`, later reports return false. Listeners get the same outcome just before this promise
 * completes.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class AggregatePromise extends BasicPromise {
    private int completed;
    int expected;
    final List<Promise> listeners;
    private int pending;
    boolean sealed;

    @Override
    public final VoidPromise setSuccess(Object result) {
	// The cast to Void means a non-null result of any other type throws ClassCastException.
	recordSuccess((Void) result);
	return this;
    }

    @Override
    public final boolean trySuccess(Object result) {
	return recordSuccess((Void) result);
    }

    public AggregatePromise(PromiseOwner owner, PromiseContext context, int capacity) {
	super(owner, context);
	this.listeners = new ArrayList<>(capacity);
    }

    // No more parts follow; completes at once if every expected part already succeeded.
    public final Promise seal() {
	if (!this.sealed) {
	    this.sealed = true;
	    if (this.completed == this.expected) {
		notifySuccess((Void) null);
		return super.succeed((Void) null);
	    }
	}
	return this;
    }

    // Only the first failure is passed on to the listeners and to this promise.
    @Override
    public final boolean tryFailure(Throwable th) {
	int completedCount = this.completed;
	int pendingCount = this.pending;
	int expectedCount = this.expected;
	// Example: with expected 3, two successes and one failure make the sum 3, so a fourth report
	// is refused.
	if (completedCount + pendingCount >= expectedCount) {
	    return false;
	}
	int newPending = pendingCount + 1;
	this.pending = newPending;
	// Later failures still count toward expected, so their sum eventually blocks further reports.
	if (newPending == 1) {
	    for (int i = 0; i < this.listeners.size(); i++) {
		this.listeners.get(i).tryFailure(th);
	    }
	    return super.tryFailure(th);
	}
	return true;
    }

    @Override
    public final Promise setFailure(Throwable th) {
	tryFailure(th);
	return this;
    }

    @Override
    public final Promise succeed(Void result) {
	recordSuccess(result);
	return this;
    }

    private boolean recordSuccess(Void result) {
	int completedCount = this.completed;
	int pendingCount = this.pending;
	int expectedCount = this.expected;
	if (completedCount + pendingCount >= expectedCount) {
	    return false;
	}
	this.completed = completedCount + 1;
	// Both conditions are needed. If the last success comes before sealing, `seal` completes the
	// promise, because completed then equals expected.
	if (completedCount + 1 == expectedCount && this.sealed) {
	    notifySuccess(result);
	    return super.trySuccess(result);
	}
	return true;
    }

    private void notifySuccess(Void result) {
	for (int i = 0; i < this.listeners.size(); i++) {
	    this.listeners.get(i).trySuccess(result);
	}
    }

    @Override
    public final VoidPromise fail(Throwable th) {
	tryFailure(th);
	return this;
    }
}
