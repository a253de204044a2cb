package o;

import android.content.Context;
import android.text.Editable;

/**
 * Handles one-off events from the view model: navigation, clearing either field, and a toast for
 * rejected characters.
 */
final class KeywordEventContinuation extends SuspendBlock implements MlltSeeker {
    private Object event;
    private int label;
    private PasswordRegisterFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (obj instanceof ResultValue.Failure) {
                throw ((ResultValue.Failure) obj).exception;
            }
            PasswordEvent passwordEvent = (PasswordEvent) this.event;
            // Events that arrive when the view can no longer be updated are discarded, not queued.
            if (!PasswordRegisterFragment.canUpdateView(this.fragment)) {
                return FlacExtractor.AudioAttributesCompatParcelizer;
            }
            if (passwordEvent instanceof PasswordEvent.NavigateNext) {
                PasswordRegisterFragment.openProfileStep(this.fragment, ((PasswordEvent.NavigateNext) passwordEvent).password);
            } else if (passwordEvent instanceof PasswordEvent.ClearPassword) {
                // Clearing the text fires that field's watcher, so the view model receives the
                // emptied value.
                Editable text = PasswordRegisterFragment.requireBinding(this.fragment).passwordEdit.getText();
                if (text != null) {
                    text.clear();
                }
            } else if (passwordEvent instanceof PasswordEvent.ClearPasswordConfirm) {
                Editable text2 = PasswordRegisterFragment.requireBinding(this.fragment).passwordConfirmEdit.getText();
                if (text2 != null) {
                    text2.clear();
                }
            } else if (passwordEvent instanceof PasswordEvent.UnsupportedCharacter) {
                // The toast is skipped when no context is available. The view guard alone still
                // lets through a detached fragment that has a context.
                Context context = this.fragment.getContext();
                if (context != null) {
                    ToastHelper.show(context, new ToastMessage(R.string.wibeetalk_moim_keword_unsupport_character, null, 6, (byte) 0));
                }
            }
            // Unknown event types fall through and are ignored.
            return FlacExtractor.AudioAttributesCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is built per event, so the event field belongs to one run only.
        return ((KeywordEventContinuation) (Object) create((PasswordEvent) p1, (MatroskaExtractor) p2)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
    }

    @Override
    public final MatroskaExtractor<FlacExtractor> create(Object obj, MatroskaExtractor<?> completion) {
        KeywordEventContinuation keywordEventContinuation = new KeywordEventContinuation(this.fragment, (MatroskaExtractor) completion);
        keywordEventContinuation.event = obj;
        return (MatroskaExtractor) keywordEventContinuation;
    }

    KeywordEventContinuation(PasswordRegisterFragment passwordRegisterFragment, MatroskaExtractor<? super KeywordEventContinuation> matroskaExtractor) {
        super(2, (MatroskaExtractor) matroskaExtractor);
        this.fragment = passwordRegisterFragment;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
