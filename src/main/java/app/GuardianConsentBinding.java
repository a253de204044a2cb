package app;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import o.TitleBarBinding;
import o.AudioSource1;
import androidx.appcompat.widget.AppCompatTextView;
import o.createSeekBar;
import o.getCameraDevices;
import android.widget.ProgressBar;
import o.setPositiveButton;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The data binding of GuardianConsentBindingImpl's layout: the views it finds, and the variables that GuardianConsentBindingImpl binds.
 */
public abstract class GuardianConsentBinding extends ViewDataBinding {
    public final setPositiveButton checkBox;
    public final AudioSource1 headerLayout;
    public final TextView allAgreeMsg;
    public final TextView linkView;
    public final View labelView;
    public final TextView confirmButton;
    public final createSeekBar confirmEmailCodeFrame;
    public final AudioSource1 emailLayout;
    public final AppCompatEditText progressView;
    public final AppCompatEditText rootLayout;
    public final RelativeLayout guardianNameLayout;
    public final ProgressBar spacerView;
    public final AudioSource1 policyLayout;
    public final androidx.recyclerview.widget.RecyclerView listLayout;
    public final EditText statusView;
    public final TextView valueText;
    public final View iconView;
    public final TextView titleText;
    public final createSeekBar protectorNextBtnLayout;
    public final AudioSource1 toggleView;
    public final RelativeLayout remainTimeLayout;
    public final getCameraDevices scrollView;
    public final TitleBarBinding profileCompanion;
    public final TextView tvAuthCodeDescription;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView buttonText;
    public final TextView actionText;
    public final AppCompatTextView actionLayout;
    public final View hintView;
    public final View extraView;
    public final View dividerView;
    protected GuardianConsentViewModel mViewModel;

    protected GuardianConsentBinding(Object bindingComponent, View root, setPositiveButton checkBox, AudioSource1 headerLayout, TextView allAgreeMsg, TextView linkView, View labelView, TextView confirmButton, createSeekBar confirmEmailCodeFrame, AudioSource1 emailLayout, AppCompatEditText progressView, AppCompatEditText rootLayout, RelativeLayout guardianNameLayout, ProgressBar spacerView, AudioSource1 policyLayout, androidx.recyclerview.widget.RecyclerView listLayout, EditText statusView, TextView valueText, View iconView, TextView titleText, createSeekBar protectorNextBtnLayout, AudioSource1 toggleView, RelativeLayout remainTimeLayout, getCameraDevices scrollView, TitleBarBinding profileCompanion, TextView tvAuthCodeDescription, TextView subtitleText, TextView descriptionText, TextView buttonText, TextView actionText, AppCompatTextView actionLayout, View hintView, View extraView, View dividerView) {
        super(bindingComponent, root, 22);
        this.checkBox = checkBox;
        this.headerLayout = headerLayout;
        this.allAgreeMsg = allAgreeMsg;
        this.linkView = linkView;
        this.labelView = labelView;
        this.confirmButton = confirmButton;
        this.confirmEmailCodeFrame = confirmEmailCodeFrame;
        this.emailLayout = emailLayout;
        this.progressView = progressView;
        this.rootLayout = rootLayout;
        this.guardianNameLayout = guardianNameLayout;
        this.spacerView = spacerView;
        this.policyLayout = policyLayout;
        this.listLayout = listLayout;
        this.statusView = statusView;
        this.valueText = valueText;
        this.iconView = iconView;
        this.titleText = titleText;
        this.protectorNextBtnLayout = protectorNextBtnLayout;
        this.toggleView = toggleView;
        this.remainTimeLayout = remainTimeLayout;
        this.scrollView = scrollView;
        this.profileCompanion = profileCompanion;
        this.tvAuthCodeDescription = tvAuthCodeDescription;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.buttonText = buttonText;
        this.actionText = actionText;
        this.actionLayout = actionLayout;
        this.hintView = hintView;
        this.extraView = extraView;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(GuardianConsentViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setViewModel((GuardianConsentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
