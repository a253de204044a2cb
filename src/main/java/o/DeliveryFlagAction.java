package o;

import kotlin.jvm.functions.Function0;

/**
 * Sets the held flag to true when invoked; always returns null.
 */
public final class DeliveryFlagAction implements Function0 {
    private MutableFlag unreadCount;

    @Override
    public final Object invoke() {
        this.unreadCount.set(Boolean.TRUE);
        return null;
    }

    public DeliveryFlagAction(MutableFlag flag) {
        this.unreadCount = flag;
    }
}
