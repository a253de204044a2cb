package o;

/**
 * Lazily returns the view-model owner from the wrapped provider.
 */
public final class MainNoticeDialog$ownerProvider extends Atom implements readUint {
    private readUint owner;

    @Override
    public final Object invoke() {
        return (BACK_CAMERA) owner.invoke();
    }

    public MainNoticeDialog$ownerProvider(readUint function0) {
        super(0);
        owner = function0;
    }
}
