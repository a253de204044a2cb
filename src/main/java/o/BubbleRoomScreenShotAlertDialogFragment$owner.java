package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself as the owner; used as the source of the store owner.
 */
public final class BubbleRoomScreenShotAlertDialogFragment$owner extends Lambda implements Invokable {
    private Fragment owner;

    public BubbleRoomScreenShotAlertDialogFragment$owner(Fragment owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
