/*
 * Observer callback for the view model's typeface LiveData. It applies each emitted Typeface to
 * the message input, so font changes in the view model reach the editor while the view lifecycle
 * is active.
 */
package app;

import kotlin.jvm.functions.Function1;

import android.graphics.Typeface;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class BubbleMessageEditFragment$TypefaceHandler extends Lambda implements Function1 {
    private BubbleMessageEditFragment fragment;

    BubbleMessageEditFragment$TypefaceHandler(BubbleMessageEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Typeface typeface = (Typeface) value;
        MessageEditBinding messageBinding = BubbleMessageEditFragment.getBinding(this.fragment);
        // Throws if the binding was never set; onCreateView sets it before registering this
        // observer.
        if (messageBinding == null) {
            Intrinsics.throwUninitializedProperty("");
            messageBinding = null;
        }
        // A null Typeface is passed straight to setTypeface.
        messageBinding.messageInput.setTypeface(typeface);
        return Unit.INSTANCE;
    }
}
