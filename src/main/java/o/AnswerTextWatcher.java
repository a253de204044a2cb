/*
 * Keeps a question's answer in step with its text field. On every text change it shows and enables
 * the clear button only while the field holds text. It then passes Empty for a blank field, or a
 * Text answer holding the field's current text, to the holder, which stores it and updates the
 * submit button.
 */
package o;

import android.widget.EditText;

public final class AnswerTextWatcher extends EditTextWatcher {
    private QnaItem.Question question;
    private QuestionViewHolder holder;

    AnswerTextWatcher(QuestionViewHolder holder, QnaItem.Question question, AnswerEditText answerInput) {
        super((EditText) answerInput);
        this.holder = holder;
        this.question = question;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
        ActionIconView clearButton = this.holder.binding.clearButton;
        boolean isBlank = true;
        boolean hasText = true;
        boolean isVisible = text != null && text.length() != 0;
        if (text == null || text.length() == 0) {
            hasText = false;
        }
        clearButton.setVisibility(isVisible ? 0 : 8);
        clearButton.setEnabled(hasText);
        QuestionViewHolder targetHolder = this.holder;
        QnaItem.Question targetQuestion = this.question;
        if (text != null && text.length() != 0) {
            isBlank = false;
        }
        // Blank and null text both map to Empty, so clearing the field withdraws the answer rather
        // than storing empty text.
        AnswerState answer = isBlank ? AnswerState.Empty.INSTANCE : (AnswerState) new AnswerState.Text(this.holder.binding.answerInput.getText());
        AnswerState newAnswer = answer;
        QuestionViewHolder.applyAnswer(targetHolder, targetQuestion, newAnswer);
    }
}
