/*
 * Lambda that returns the fragment it was built with, the first link in the chain that yields the
 * view model store owner.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class BubbleRoomScreenShotAlertDialogFragment$owner extends Lambda implements Function0 {
    private Fragment owner;

    public BubbleRoomScreenShotAlertDialogFragment$owner(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
