/*
 * Suspending check of a string that resumes with a Boolean result.
 */
package app;

import kotlin.coroutines.Continuation;

public interface StringLookup {
    Object lookup(String input, Continuation<? super Boolean> continuation);
}
