/*
 * Single-method check over a value, a File and an EventType that reports whether they pass.
 */
package o;

import java.io.File;

public interface Validator<T>
{
    boolean validate(final T p0, final File p1, final EventType p2);
}
