/*
 * Abstract sink for T values, emitting one value or every iterator value, in Kotlin coroutine
 * style with a Continuation.
 */
package o;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class FlowTransformer<T> {
	public abstract Object emit(T value, Continuation<? super Unit> continuation);
	
	public abstract Object emitAll(Iterator<? extends T> values, Continuation<? super Unit> continuation);
}
