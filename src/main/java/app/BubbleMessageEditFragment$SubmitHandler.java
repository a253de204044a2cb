/*
 * Observer callback for the view model's submit event. On true it reads the message input's text
 * and asks the edit listener whether to accept it. It then reports that answer to the view model
 * through onSubmitResult. A false value does nothing.
 */
package app;

import kotlin.jvm.functions.Function1;

import android.text.Editable;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class BubbleMessageEditFragment$SubmitHandler extends Lambda implements Function1 {
    private BubbleMessageEditFragment fragment;

    BubbleMessageEditFragment$SubmitHandler(BubbleMessageEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        if ((Boolean) value) {
            MessageEditBinding messageBinding = BubbleMessageEditFragment.getBinding(this.fragment);
            // A null binding means the view was never inflated. throwUninitializedProperty throws,
            // so the assignment after it is never reached.
            if (messageBinding == null) {
                Intrinsics.throwUninitializedProperty("");
                messageBinding = null;
            }
            Editable text = messageBinding.messageInput.getText();
            // Null text skips both the listener and the view model.
            if (text != null) {
                BubbleMessageEditFragment owner = this.fragment;
                MessageEditListener listener = owner.editListener;
                // With no listener the submission counts as rejected, and the view model still
                // receives false.
                boolean accepted = listener != null ? listener.onSubmit(text) : false;
                BubbleMessageEditFragment.getViewModel(owner).onSubmitResult(accepted);
            }
        }
        return Unit.INSTANCE;
    }
}
