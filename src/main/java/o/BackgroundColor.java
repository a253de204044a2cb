/*
 * Contract for resolving a string through a Kotlin continuation that completes with Unit.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BackgroundColor {
    Object resolve(String str, Continuation<? super Unit> continuation);
}
