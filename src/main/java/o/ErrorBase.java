/*
 * Abstract base for located exceptions that subclasses report themselves; constructors pass a
 * message, an optional ErrorLocation and an optional cause on to LocatedException.
 */
package o;

public abstract class ErrorBase extends LocatedException {
    public abstract void report(final Object loggingContext, final String output);
    
    protected ErrorBase(final String s, ErrorLocation location) {
        this(s, location, null);
    }

    public ErrorBase(final String s) {
        super(s);
    }
    
    public ErrorBase(final String s, final Throwable t) {
        this(s, (ErrorLocation)null, t);
    }
    
    private ErrorBase(final String s, final ErrorLocation location, final Throwable t) {
        super(s, location, t);
    }
}
