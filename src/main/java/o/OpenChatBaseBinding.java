package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Abstract data binding base that holds the layout's two select item views, action icon, answer
 * edit text, text view and button, plus the current view state. Subclasses receive the state
 * through setState, and setVariable routes binding variable id 7 there.
 */
public abstract class OpenChatBaseBinding extends ViewDataBinding {
    protected DirectAnswerModel.ViewState mData;
    public final SelectItemView mFirstView;
    public final SelectItemView mSecondView;
    public final ActionIconView mToolbar;
    public final AnswerEditText mSwitch;
    public final BindableTextView mTextView;
    public final BindableTextView mButton;

    public abstract void setState(DirectAnswerModel.ViewState state);

    protected OpenChatBaseBinding(Object component, View view, SelectItemView firstView, SelectItemView secondView, ActionIconView actionIconView, AnswerEditText answerEditText, BindableTextView textView, BindableTextView button) {
        super(component, view, 0);
        this.mFirstView = firstView;
        this.mSecondView = secondView;
        this.mToolbar = actionIconView;
        this.mSwitch = answerEditText;
        this.mTextView = textView;
        this.mButton = button;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 7 is accepted, and the cast means a value that is not a ViewState throws for it.
        // Any other id returns false so the caller knows it was not handled.
        if (variableId == 7) {
            setState((DirectAnswerModel.ViewState) variable);
        } else {
            return false;
        }
        return true;
    }
}
