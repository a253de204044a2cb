/*
 * Observer callback for the view model's result event. It unpacks a Boolean and String pair and
 * reports them to the fragment's edit listener when one is set, then closes the fragment.
 */
package app;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BubbleMessageEditFragment$ResultHandler extends Lambda implements Function1 {
    private BubbleMessageEditFragment fragment;

    BubbleMessageEditFragment$ResultHandler(BubbleMessageEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        // Unboxing throws NullPointerException if the pair's first value is null.
        boolean booleanValue = (Boolean) pair.getFirst();
        String str = (String) pair.getSecond();
        MessageEditListener listener = this.fragment.editListener;
        if (listener != null) {
            listener.onResult(booleanValue, str);
        }
        // Close runs whether or not a listener was notified; it hides the keyboard and pops the
        // back stack.
        BubbleMessageEditFragment.close(this.fragment);
        return Unit.INSTANCE;
    }
}
