/*
 * Result callback that expects a Boolean. When the value is true, it ends the activity with a
 * cancelled result; when it is false, it does nothing. It returns Unit as Function1 requires.
 */
package o;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RequestGetCheckOptionProfile$OnResultLambda extends Lambda
	implements Function1 {

	private RequestGetCheckOptionProfile activity;

	@Override
	public final Object invoke(Object value) {
		Boolean granted = (Boolean) value;
		// A null result throws here instead of being treated as false; a non-Boolean value has
		// already failed the cast above.
		Intrinsics.checkNotNull(granted);
		if (granted) {
			activity.setResult(Activity.RESULT_CANCELED);
			activity.finish();
		}
		return Unit.INSTANCE;
	}

	RequestGetCheckOptionProfile$OnResultLambda(RequestGetCheckOptionProfile activity) {
		super(1);
		this.activity = activity;
	}
}
