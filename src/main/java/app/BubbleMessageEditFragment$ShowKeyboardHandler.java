/*
 * Observer callback for the view model's show-keyboard event. Each emission, whatever its Boolean
 * value, makes the fragment focus the message input and request the soft keyboard.
 */
package app;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BubbleMessageEditFragment$ShowKeyboardHandler extends Lambda implements Function1 {
    private BubbleMessageEditFragment fragment;

    BubbleMessageEditFragment$ShowKeyboardHandler(BubbleMessageEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean shown = (Boolean) value;
        BubbleMessageEditFragment.showKeyboard(this.fragment);
        return Unit.INSTANCE;
    }
}
