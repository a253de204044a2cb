/*
 * Supplies a fixed Fragment each time it is invoked; SubscriptionAlertDialog passes itself, so the
 * view model's owner chain starts at that fragment.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class SubscriptionAlertDialog$AudioAttributesImplApi26Parcelizer extends Lambda implements Function0 {
    private Fragment list;

    @Override // o.readUint
    public final Object invoke() {
        return this.list;
    }

    public SubscriptionAlertDialog$AudioAttributesImplApi26Parcelizer(Fragment list) {
        super(0);
        this.list = list;
    }
}
