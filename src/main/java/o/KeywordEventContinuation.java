/*
 * Coroutine handler for one-shot PasswordEvent values from the view model. It turns each event
 * into a UI action: moving on to the profile step, clearing one of the two fields, or showing a
 * toast. As in the state handlers, invoke creates a fresh instance that holds the event and runs
 * invokeSuspend at once. Nothing happens while the fragment is detached and has no context.
 */
package o;

import android.content.Context;
import android.text.Editable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class KeywordEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object event;
    private int label;
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure Result given as the resume value is rethrown instead of being handled as
            // an event.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            PasswordEvent passwordEvent = (PasswordEvent) this.event;
            if (!SignUpByEmailPasswordFragment.canUpdateView(this.fragment)) {
                return Unit.INSTANCE;
            }
            // Text carries the encoded value that openProfileStep stores in SignUpViewModel before
            // it navigates.
            if (passwordEvent instanceof PasswordEvent.Text) {
                SignUpByEmailPasswordFragment.openProfileStep(this.fragment, ((PasswordEvent.Text) passwordEvent).getEncoded());
            } else if (passwordEvent instanceof PasswordEvent.Write) {
                // Write clears the password field; getText can return null, hence the check.
                Editable text = SignUpByEmailPasswordFragment.requireBinding(this.fragment).passwordEdit.getText();
                if (text != null) {
                    text.clear();
                }
            } else if (passwordEvent instanceof PasswordEvent.Read) {
                // Read clears the confirm field the same way.
                Editable text2 = SignUpByEmailPasswordFragment.requireBinding(this.fragment).passwordConfirmEdit.getText();
                if (text2 != null) {
                    text2.clear();
                }
            } else if (passwordEvent instanceof PasswordEvent.Submit) {
                // Submit shows a toast with a fixed string resource; without a context the toast
                // is skipped.
                Context context = this.fragment.getContext();
                if (context != null) {
                    ToastHelper.show(context, context.getString(R.string.wibeetalk_moim_keword_unsupport_character));
                }
            }
            // Any other PasswordEvent subtype falls through and is ignored.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((KeywordEventContinuation) (Object) create((PasswordEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        KeywordEventContinuation keywordEventContinuation = new KeywordEventContinuation(this.fragment, (Continuation) completion);
        keywordEventContinuation.event = obj;
        return (Continuation) keywordEventContinuation;
    }

    KeywordEventContinuation(SignUpByEmailPasswordFragment passwordRegisterFragment, Continuation<? super KeywordEventContinuation> matroskaExtractor) {
        super(2, (Continuation) matroskaExtractor);
        this.fragment = passwordRegisterFragment;
    }

    /**
     * Rethrows any Throwable unchecked through the generic T.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
