/*
 * A continuation-style callback: resumeWith delivers a result, and getContext supplies the
 * coroutine context it belongs to.
 */
package app;

import kotlin.coroutines.CoroutineContext;

public interface Resumable<T> {
   CoroutineContext getContext();

   void resumeWith(Object result);
}
