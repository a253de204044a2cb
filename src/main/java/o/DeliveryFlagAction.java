/*
 * Each time this Function0 is invoked, it sets the ObservableBoolean given at construction to true
 * and returns null.
 */
package o;

import androidx.databinding.ObservableBoolean;
import kotlin.jvm.functions.Function0;

public final class DeliveryFlagAction implements Function0 {
    private ObservableBoolean unreadCount;

    @Override
    public final Object invoke() {
        this.unreadCount.set(Boolean.TRUE);
        return null;
    }

    public DeliveryFlagAction(ObservableBoolean flag) {
        this.unreadCount = flag;
    }
}
