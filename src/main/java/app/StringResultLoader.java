/*
 * Loader contract taking a string and completing through a Kotlin continuation; the Object return
 * follows the suspend calling convention.
 */
package app;
import kotlin.coroutines.Continuation;

public interface StringResultLoader {
    Object load(String str, Continuation<? super Result3> callback);
}
