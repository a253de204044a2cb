package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that looks for the notice popup (PopupManager.showNotice) and shows it when
 * there is one.
 */
public final class PopupManager$5 implements Function2<Object, Object, Object> {
    private final PopupManager popupManager;

    public PopupManager$5(PopupManager popupManager, Object continuation) {
        this.popupManager = popupManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.popupManager.showNotice((Continuation) continuation);
    }
}
