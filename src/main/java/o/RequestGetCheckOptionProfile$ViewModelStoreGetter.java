package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestGetCheckOptionProfile$ViewModelStoreGetter extends Lambda
	implements Function0 {

	private MediaBrowserCompatMediaItem owner;

	@Override
	public final Object invoke() {
		// The store is read from the owner on each invoke.
		return owner.getViewModelStore();
	}

	public RequestGetCheckOptionProfile$ViewModelStoreGetter(
		MediaBrowserCompatMediaItem owner) {
		super(0);
		this.owner = owner;
	}
}
