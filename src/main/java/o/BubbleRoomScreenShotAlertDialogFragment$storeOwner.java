package o;

import kotlin.jvm.internal.Lambda;

/**
 * Casts the owner to a store holder; a non-holder owner fails here when the lazy first resolves.
 */
public final class BubbleRoomScreenShotAlertDialogFragment$storeOwner extends Lambda implements Invokable {
    private Invokable ownerGetter;

    public BubbleRoomScreenShotAlertDialogFragment$storeOwner(Invokable ownerGetter) {
        this.ownerGetter = ownerGetter;
        super(0);
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreHolder) this.ownerGetter.invoke();
    }
}
