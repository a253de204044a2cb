package app;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import o.TitleBarBinding;

/**
 * The data binding of MemberTypeBindingImpl's layout: the views it finds, and the variables that MemberTypeBindingImpl binds.
 */
public abstract class MemberTypeBinding extends ViewDataBinding {
    public final ContentView toggleView;
    public final TitleBarBinding titleBar;
    public final TextView secondActionView;
    public final TextView firstActionView;
    public final TextView messageText;
    public final TextView tvMemberTypeSubTitle;
    protected KeywordViewModel keywordHolder;

    protected MemberTypeBinding(Object bindingComponent, View root, ContentView toggleView, TitleBarBinding titleBar, TextView secondActionView, TextView firstActionView, TextView messageText, TextView tvMemberTypeSubTitle) {
        super(bindingComponent, root, 3);
        this.toggleView = toggleView;
        this.titleBar = titleBar;
        this.secondActionView = secondActionView;
        this.firstActionView = firstActionView;
        this.messageText = messageText;
        this.tvMemberTypeSubTitle = tvMemberTypeSubTitle;
    }

    public abstract void setKeywordHolder(KeywordViewModel keywordHolder);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setKeywordHolder((KeywordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
