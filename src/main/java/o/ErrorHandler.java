/*
 * A Handle that reports, through a boolean, whether it handled a throwable.
 */
package o;

public interface ErrorHandler extends Handle {
    public boolean handleError(Throwable throwable);
}
