/*
 * View holder for one question: it owns the answer state that option rows observe and routes
 * answer changes. Input from the text field, option taps and focus changes reach changeAnswer,
 * which stores the answer on the question, pushes it to answerState and updates the submit button.
 * It asks for confirmation before an option replaces a typed answer. Submitting hides the keyboard
 * and reports the adapter position to the listener.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class QuestionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    final QnaQuestionBinding binding;
    /**
     * Starts as Empty for each holder; option content collects it, so every value set here
     * re-renders the options.
     */
    final MutableValueFlow<AnswerState> answerState;
    private final QnaQuestionListener listener;

    public static final void applyAnswer(QuestionViewHolder holder, QnaItem.Question question, AnswerState answer) {
        holder.changeAnswer(question, answer);
    }

    public static final void hideKeyboard(QuestionViewHolder holder) {
        holder.dismissKeyboard();
    }

    public static final MutableValueFlow getAnswerState(QuestionViewHolder holder) {
        return holder.answerState;
    }

    public QuestionViewHolder(QnaQuestionBinding binding, QnaQuestionListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.binding = binding;
        this.listener = listener;
        this.answerState = MutableValues.of(AnswerState.Empty.INSTANCE);
    }

    /**
     * Only Option, Text and Empty answers are handled; any other answer value leaves the question
     * and the state unchanged. For example, with a stored Text answer of "abc", choosing Option(2)
     * opens the dialog and returns without storing anything; with blank stored text, Option(2) is
     * stored at once and submit becomes enabled.
     */
    private final void changeAnswer(QnaItem.Question question, AnswerState answer) {
        if (answer instanceof AnswerState.Option) {
            AnswerState current = question.answer;
            if (current instanceof AnswerState.Text) {
                CharSequence text = (CharSequence) ((AnswerState.Text) current).text;
                if (text != null && text.length() != 0) {
                    // Replacing a typed answer with an option needs confirmation first
                    MessageDialogs.Companion dialogs = MessageDialogs.Companion;
                    Context context = this.binding.getRoot().getContext();
                    DialogConfig config = new DialogConfig(0, null, null, 0, null, null, null, false, 255);
                    config.messageRes = R.string.qna_answer_change_warning;
                    config.positiveTextRes = R.string.ok;
                    config.negativeTextRes = R.string.cancel;
                    // The confirm action receives the pending answer, since the question keeps its
                    // typed answer until the user agrees.
                    config.onConfirm = new AnswerChangeConfirmAction(this, question, answer);
                    Unit unit = Unit.INSTANCE;
                    dialogs.show(context, config);
                    return;
                }
            }
            setSubmitEnabled(question, true);
            Intrinsics.checkNotNullParameter(answer, "");
            question.answer = answer;
            this.answerState.setValue(answer);
            return;
        }
        boolean isText = answer instanceof AnswerState.Text;
        boolean isBlank = true;
        if (isText) {
            CharSequence text = (CharSequence) ((AnswerState.Text) answer).text;
            if (text != null && text.length() != 0) {
                isBlank = false;
            }
            // A Text answer is stored even when blank, but only non-blank text allows submitting.
            setSubmitEnabled(question, !isBlank);
            Intrinsics.checkNotNullParameter(answer, "");
            question.answer = answer;
            this.answerState.setValue(answer);
            return;
        }
        boolean isEmpty = Intrinsics.areEqual(answer, AnswerState.Empty.INSTANCE);
        if (isEmpty) {
            setSubmitEnabled(question, false);
            Intrinsics.checkNotNullParameter(answer, "");
            question.answer = answer;
            this.answerState.setValue(answer);
        }
    }

    /**
     * Once the question is submitted, submitting stays disabled whatever is passed; the button is
     * touched only when its state actually differs.
     */
    private final void setSubmitEnabled(QnaItem.Question question, boolean enabled) {
        boolean canSubmit = !question.submitted && enabled;
        question.canSubmit = canSubmit;
        if (this.binding.submitButton.isEnabled() != canSubmit) {
            this.binding.submitButton.setEnabled(canSubmit);
        }
    }

    /**
     * Shows the option view with its composed content when the index falls inside the options list
     * and hides it otherwise, for example index 3 on a question with three options.
     */
    final void bindOption(QnaItem.Question question, ContentHostView optionView, int index) {
        Unit bound;
        String optionText = (String) ListUtils.getOrNull(question.options, index);
        if (optionText != null) {
            optionView.setVisibility(View.VISIBLE);
            optionView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(42115769, true, new OptionContent(this, question, index)));
            bound = Unit.INSTANCE;
        } else {
            bound = null;
        }
        if (bound == null) {
            QuestionViewHolder holder = this;
            optionView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless the text field has focus. The keyboard is hidden only when the input
     * method service is available, but focus is cleared either way.
     */
    private final void dismissKeyboard() {
        if (!this.binding.answerInput.isFocused()) {
            return;
        }
        Object systemService = this.binding.getRoot().getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(this.binding.answerInput.getWindowToken(), 0);
        }
        this.binding.answerInput.clearFocus();
    }

    public static void onClearClicked(QuestionViewHolder holder) {
        Intrinsics.checkNotNullParameter((Object) holder, "");
        if (ClickGuard.isAllowed()) {
            holder.binding.answerInput.setText((CharSequence) null);
        }
    }

    /**
     * When the given answer is not already Text, the question switches to an empty Text answer,
     * which disables submit; a Text answer is left untouched.
     */
    public static void onInputClicked(AnswerState answer, QuestionViewHolder holder, QnaItem.Question question) {
        Intrinsics.checkNotNullParameter((Object) answer, "");
        Intrinsics.checkNotNullParameter((Object) holder, "");
        Intrinsics.checkNotNullParameter((Object) question, "");
        if (!(answer instanceof AnswerState.Text)) {
            holder.changeAnswer(question, (AnswerState) new AnswerState.Text(null));
        }
    }

    public static void onSubmitClicked(QuestionViewHolder holder) {
        Intrinsics.checkNotNullParameter((Object) holder, "");
        if (ClickGuard.isAllowed()) {
            holder.dismissKeyboard();
            holder.listener.onSubmit(holder.getBindingAdapterPosition());
        }
    }

    /**
     * Runs after the user confirms replacing typed text with an option. The field is cleared and
     * unfocused before the answer is stored, so the option is the last value written even if a
     * listener reacted to the cleared text.
     */
    public static void onAnswerChangeConfirmed(QuestionViewHolder holder, QnaItem.Question question, AnswerState answer) {
        Intrinsics.checkNotNullParameter((Object) holder, "");
        Intrinsics.checkNotNullParameter((Object) question, "");
        Intrinsics.checkNotNullParameter((Object) answer, "");
        AnswerEditText answerInput = holder.binding.answerInput;
        answerInput.setText((CharSequence) null);
        answerInput.clearFocus();
        holder.setSubmitEnabled(question, true);
        Intrinsics.checkNotNullParameter(answer, "");
        question.answer = answer;
        holder.answerState.setValue(answer);
    }

    /**
     * Only gaining focus acts: the field's text becomes Empty when blank and a Text answer
     * otherwise. Focusing the field while an option is selected therefore replaces the option
     * without a dialog.
     */
    public static void onInputFocusChanged(QuestionViewHolder holder, QnaItem.Question question, AnswerEditText answerInput, boolean hasFocus) {
        Intrinsics.checkNotNullParameter((Object) holder, "");
        Intrinsics.checkNotNullParameter((Object) question, "");
        Intrinsics.checkNotNullParameter((Object) answerInput, "");
        if (hasFocus) {
            CharSequence text = answerInput.getText();
            boolean isBlank = true;
            if (text != null && text.length() != 0) {
                isBlank = false;
            }
            AnswerState answer = isBlank ? AnswerState.Empty.INSTANCE : (AnswerState) new AnswerState.Text(holder.binding.answerInput.getText());
            holder.changeAnswer(question, answer);
        }
    }
}
