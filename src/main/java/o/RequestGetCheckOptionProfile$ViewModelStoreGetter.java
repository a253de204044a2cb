/*
 * Lazily supplies the ViewModelStore of a ComponentActivity, reading it from the activity each
 * time invoke() is called.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class RequestGetCheckOptionProfile$ViewModelStoreGetter extends Lambda
	implements Function0 {

	private ComponentActivity owner;

	@Override
	public final Object invoke() {
		return owner.getViewModelStore();
	}

	public RequestGetCheckOptionProfile$ViewModelStoreGetter(
		ComponentActivity owner) {
		super(0);
		this.owner = owner;
	}
}
