package o;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself as the owner; used as the source of the store owner.
 */
public final class BubbleRoomScreenShotAlertDialogFragment$owner extends Lambda implements Invokable {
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
