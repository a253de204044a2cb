/*
 * Unchecked exception offering RuntimeException's no-argument, message and cause constructors,
 * with no added state.
 */
package o;

public class SubtitleRuntimeException extends RuntimeException
{
    public SubtitleRuntimeException() {
    }
    
    public SubtitleRuntimeException(final String s) {
        super(s);
    }
    
    public SubtitleRuntimeException(final Throwable t) {
        super(t);
    }
}
