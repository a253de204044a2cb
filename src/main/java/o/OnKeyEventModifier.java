/*
 * A Compose modifier node that handles key input by wrapping each Android KeyEvent in a new
 * ComposeKeyEvent and passing it to one of two replaceable callbacks: onPreKeyEvent for the
 * pre-dispatch pass and onKeyEvent for the normal pass. The callback's Boolean result says whether
 * the event was consumed, and a null callback reports false.
 */
package o;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class OnKeyEventModifier extends Modifier.Node implements KeyInputListener {
    public Function1<? super ComposeKeyEvent, Boolean> onKeyEvent;
    public Function1<? super ComposeKeyEvent, Boolean> onPreKeyEvent;

    public OnKeyEventModifier(Function1<? super ComposeKeyEvent, Boolean> onPreKeyEvent, Function1<? super ComposeKeyEvent, Boolean> onKeyEvent) {
        this.onPreKeyEvent = onPreKeyEvent;
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Function1<? super ComposeKeyEvent, Boolean> onPreKeyEvent2 = this.onPreKeyEvent;
        return onPreKeyEvent2 != null ? onPreKeyEvent2.invoke(new ComposeKeyEvent(keyEvent)).booleanValue() : false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1<? super ComposeKeyEvent, Boolean> onKeyEvent2 = this.onKeyEvent;
        return onKeyEvent2 != null ? onKeyEvent2.invoke(new ComposeKeyEvent(keyEvent)).booleanValue() : false;
    }
}
