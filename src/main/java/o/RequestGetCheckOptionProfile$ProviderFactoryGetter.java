package o;

public final class RequestGetCheckOptionProfile$ProviderFactoryGetter extends Atom
	implements readUint {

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
