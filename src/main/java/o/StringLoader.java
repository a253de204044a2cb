/*
 * A Kotlin suspend function returning a String, as seen from Java with its Continuation parameter.
 */
package o;
import kotlin.coroutines.Continuation;

public interface StringLoader {
    Object load(Continuation<? super String> continuation);
}
