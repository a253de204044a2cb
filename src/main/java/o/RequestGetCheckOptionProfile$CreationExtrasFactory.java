package o;

public final class RequestGetCheckOptionProfile$CreationExtrasFactory extends Atom
	implements readUint {

	private readUint extras = null;
	private MediaBrowserCompatMediaItem owner;

	@Override
	public final Object invoke() {
		// Creation extras are read from the owner each time invoke runs, not cached.
		return owner.getDefaultViewModelCreationExtras();
	}

	public RequestGetCheckOptionProfile$CreationExtrasFactory(
		MediaBrowserCompatMediaItem owner) {
		super(0);
		this.owner = owner;
	}
}
