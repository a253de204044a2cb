/*
 * Adapts a Kotlin Function1 to the single-method createNetworkLinkInfo interface, so each
 * write(value) calls the function with that value. Exposing the function through FunctionAdapter
 * lets two wrappers around the same function compare equal.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class RequestGetCheckOptionProfile$FunctionWrapper
	implements createNetworkLinkInfo, FunctionAdapter {

	private final Function1 delegate;

	@Override
	public final boolean equals(Object other) {
		// Any other adapter of the same interface whose delegate equals this one counts as equal,
		// and hashCode also comes from the delegate, so the two stay consistent.
		if (other instanceof createNetworkLinkInfo && other instanceof FunctionAdapter) {
			return Intrinsics.areEqual((Function) delegate, ((FunctionAdapter) other).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return ((Function) delegate).hashCode();
	}

	@Override
	public final void write(Object obj) {
		delegate.invoke(obj);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return (Function) delegate;
	}

	RequestGetCheckOptionProfile$FunctionWrapper(Function1 function) {
		// A null function is rejected here, so hashCode and write never meet a null delegate.
		Intrinsics.checkNotNullParameter(function, "");
		this.delegate = function;
	}
}
