package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import o.TitleBarBinding;

/**
 * The data binding of ProfileSettingBinding's layout: the views it finds, and the variables that ProfileSettingBinding binds.
 */
public abstract class AbstractProfileSettingBinding extends ViewDataBinding {
    public final CustomButton defaultProfileSwitch;
    public final ConstraintLayout profileSwitchContainer;
    public final CustomTextView customNameText;
    public final CustomInputView nicknameEdit;
    public final TitleBarBinding includedBinding;
    public final CustomLayout settingLabel;
    public final ConstraintLayout settingCheckLayout;
    public final CustomLayout tvCustomNicknameSetting;
    public final TextView defaultProfileLabel;
    public final View summaryView;
    public final View nicknameActionView;
    public final CustomLayout customNameLayout;
    protected ProfileSettingViewModel viewModel;

    protected AbstractProfileSettingBinding(Object bindingComponent, View root, CustomButton defaultProfileSwitch, ConstraintLayout profileSwitchContainer, CustomTextView customNameText, CustomInputView nicknameEdit, TitleBarBinding includedBinding, CustomLayout settingLabel, ConstraintLayout settingCheckLayout, CustomLayout tvCustomNicknameSetting, TextView defaultProfileLabel, View summaryView, View nicknameActionView, CustomLayout customNameLayout) {
        super(bindingComponent, root, 7);
        this.defaultProfileSwitch = defaultProfileSwitch;
        this.profileSwitchContainer = profileSwitchContainer;
        this.customNameText = customNameText;
        this.nicknameEdit = nicknameEdit;
        this.includedBinding = includedBinding;
        this.settingLabel = settingLabel;
        this.settingCheckLayout = settingCheckLayout;
        this.tvCustomNicknameSetting = tvCustomNicknameSetting;
        this.defaultProfileLabel = defaultProfileLabel;
        this.summaryView = summaryView;
        this.nicknameActionView = nicknameActionView;
        this.customNameLayout = customNameLayout;
    }

    public abstract void setViewModel(ProfileSettingViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setViewModel((ProfileSettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
