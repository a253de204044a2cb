/*
 * Click action for one option row: on editable questions it toggles that option through the holder
 * and then hides the keyboard; non-editable questions ignore the tap.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class SelectionUpdateAction extends Lambda implements Function0 {
    private int position;
    private QuestionViewHolder holder;
    private QnaItem.Question question;

    @Override
    public final Object invoke() {
        if (this.question.editable) {
            // Tapping the selected option again clears the selection
            if (!Intrinsics.areEqual(this.question.answer, new AnswerState.Option(this.position))) {
                // For example, with answer Option(1), tapping index 2 applies Option(2), which may
                // first ask for confirmation if typed text is stored; tapping index 1 applies
                // Empty instead. The check relies on Option's equality with a fresh instance.
                QuestionViewHolder.applyAnswer(this.holder, this.question, (AnswerState) new AnswerState.Option(this.position));
            } else if (Intrinsics.areEqual(this.question.answer, new AnswerState.Option(this.position))) {
                QuestionViewHolder.applyAnswer(this.holder, this.question, (AnswerState) AnswerState.Empty.INSTANCE);
            }
            QuestionViewHolder.hideKeyboard(this.holder);
        }
        return Unit.INSTANCE;
    }

    SelectionUpdateAction(QnaItem.Question question, int position, QuestionViewHolder holder) {
        super(0);
        this.question = question;
        this.position = position;
        this.holder = holder;
    }
}
