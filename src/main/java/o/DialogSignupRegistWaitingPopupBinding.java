/*
 * Data-binding class for the signup waiting popup layout. It holds that layout's title, divider,
 * subtitle, description, container, action, scroll, included-layout and footer views, plus a
 * DialogSignupWaitingModel set through bind. Instances come from the static inflate, which goes
 * through ViewDataBinding.inflateInternal, or from the public constructor, which looks up each
 * view by id under a root. executeBindings is empty, no binding is ever pending, and setVariable
 * accepts no variable, so the model is only stored and never pushed into the views.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public class DialogSignupRegistWaitingPopupBinding extends ViewDataBinding {

    public final View divider;
    public final TextView actionText;
    private ConstraintLayout sourceView;
    public final TextView titleText;
    private TextView subtitleText;
    private IncludedLayoutBinding meta;
    private TextView footerText;
    protected DialogSignupWaitingModel request;
    private TextView descriptionText;
    private ScrollView scrollView;

    protected DialogSignupRegistWaitingPopupBinding(Object obj, View view, TextView textView, View view2, TextView textView2, TextView textView3, ConstraintLayout containerLayout, TextView textView4, ScrollView scrollView2, IncludedLayoutBinding timelinePost, TextView textView5) {
        // The third argument is the number of local observable fields ViewDataBinding tracks, here
        // two.
        super(obj, view, 2);
        this.titleText = textView;
        this.divider = view2;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.sourceView = containerLayout;
        this.actionText = textView4;
        this.scrollView = scrollView2;
        this.meta = timelinePost;
        this.footerText = textView5;
    }

    public static DialogSignupRegistWaitingPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // With attachToParent false the root is not added to viewGroup here; viewGroup only
        // supplies layout params.
        return (DialogSignupRegistWaitingPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_signup_regist_waiting_popup, viewGroup, false, null);
    }

    public void bind(DialogSignupWaitingModel dialogSignupWaitingModel) {
        // Only stores the model; because executeBindings is empty, no view changes.
        this.request = dialogSignupWaitingModel;
    }

    public DialogSignupRegistWaitingPopupBinding(DataBindingComponent bindingComponent, View root) {
        // findViewById yields null for any id missing under root, and such nulls are stored as
        // they are; the timeline_post view gets its own IncludedLayoutBinding.
        this(bindingComponent, root, root.findViewById(R.id.title_text), root.findViewById(R.id.divider), root.findViewById(R.id.subtitle_text), root.findViewById(R.id.description_text), root.findViewById(R.id.source_view), root.findViewById(R.id.action_text), root.findViewById(R.id.scroll_view), new IncludedLayoutBinding(bindingComponent, root.findViewById(R.id.timeline_post)), root.findViewById(R.id.footer_text));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so the framework never sees pending work to run through executeBindings.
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
