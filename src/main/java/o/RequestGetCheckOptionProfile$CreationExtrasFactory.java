/*
 * Lazily supplies the default view-model creation extras of a ComponentActivity. The activity is
 * read only when invoke() runs, not when this object is built.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class RequestGetCheckOptionProfile$CreationExtrasFactory extends Lambda
	implements Function0 {

	private Function0 extras = null;
	private ComponentActivity owner;

	@Override
	public final Object invoke() {
		// Reads the extras at call time, so the activity must be attached when this runs.
		return owner.getDefaultViewModelCreationExtras();
	}

	public RequestGetCheckOptionProfile$CreationExtrasFactory(
		ComponentActivity owner) {
		super(0);
		this.owner = owner;
	}
}
