/*
 * A Modifier.Element whose constructor hands a callback taking setOnFlingListener to the
 * setRecycledViewPool superclass. It also owns one inner ItemAnimatorListener element, created
 * with it and returned by getListener.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ItemAnimator extends setRecycledViewPool implements Modifier.Element {
    private final ItemAnimatorListener listener = new ItemAnimatorListener();

    public final ItemAnimatorListener getListener() {
        return this.listener;
    }

    public final class ItemAnimatorListener implements Modifier.Element {
    }

    public ItemAnimator(Function1<? super setOnFlingListener, Unit> callback) {
        super(callback);
    }
}
