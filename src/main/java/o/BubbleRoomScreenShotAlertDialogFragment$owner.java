package o;

/**
 * Returns the fragment itself as the owner; used as the source of the store owner.
 */
public final class BubbleRoomScreenShotAlertDialogFragment$owner extends Atom implements Invokable {
    private BaseFragment owner;

    public BubbleRoomScreenShotAlertDialogFragment$owner(BaseFragment owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
