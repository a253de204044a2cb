package o;

public final class RequestGetCheckOptionProfile$ViewModelStoreGetter extends Atom
	implements readUint {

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
