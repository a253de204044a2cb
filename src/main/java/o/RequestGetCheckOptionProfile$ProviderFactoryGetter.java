package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestGetCheckOptionProfile$ProviderFactoryGetter extends Lambda
	implements Function0 {

	private MediaBrowserCompatMediaItem owner;

	@Override
	public final Object invoke() {
		// The provider factory is fetched from the owner on every call.
		return owner.getDefaultViewModelProviderFactory();
	}

	public RequestGetCheckOptionProfile$ProviderFactoryGetter(
		MediaBrowserCompatMediaItem owner) {
		super(0);
		this.owner = owner;
	}
}
