/*
 * Lazily supplies the default view-model provider factory of a ComponentActivity, fetching it from
 * the activity each time invoke() is called.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class RequestGetCheckOptionProfile$ProviderFactoryGetter extends Lambda
	implements Function0 {

	private ComponentActivity owner;

	@Override
	public final Object invoke() {
		return owner.getDefaultViewModelProviderFactory();
	}

	public RequestGetCheckOptionProfile$ProviderFactoryGetter(
		ComponentActivity owner) {
		super(0);
		this.owner = owner;
	}
}
