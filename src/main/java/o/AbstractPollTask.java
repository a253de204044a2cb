/*
 * Abstract task base whose subclasses supply an interval and an active flag.
 */
package o;

public abstract class AbstractPollTask extends Tasks.Base {
    protected abstract int getInterval();

    protected abstract boolean isActive();
}
