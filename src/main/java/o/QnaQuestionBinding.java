/*
 * Wraps an inflated qna_question layout and keeps its submit button and answer field as fields,
 * found once by id in the constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout qna_question: holds the views of it that its users read.
 */
public class QnaQuestionBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextView answerInput;

    public QnaQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.submitButton = root.findViewById(R.id.submit_button);
        this.answerInput = root.findViewById(R.id.answer_input);
    }

    public static QnaQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the view layout params of the
        // parent's type. The parent is only added to when attachToParent is true, so it must be
        // non-null then.
        View view = inflater.inflate(R.layout.qna_question, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new QnaQuestionBinding(null, view);
    }

    /**
     * The layout declares no variables, so there is nothing to bind, and setVariable rejects every
     * id.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
