/*
 * Takes three strings and yields a ResultValue through a Kotlin continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ResultHandler
{
    Object handle(final String first, final String second, final String third, final Continuation<? super ResultValue> callback);
}
