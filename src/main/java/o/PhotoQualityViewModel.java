package o;

import java.util.List;

/**
 * The photo quality popup's model: its two options and which is chosen, the setting's text, the
 * details' and container's visibility, and the user's actions.
 */
public interface PhotoQualityViewModel {
    H264Reader<String> getOptionTwoText();

    int getSelectedPosition();

    H264Reader<List<QualityOption>> getOptions();

    H264Reader<Boolean> getContainerShown();

    H264Reader<Boolean> getLineSpacingVisible();

    H264Reader<Boolean> getOptionOneSelected();

    H264Reader<Boolean> getExpanded();

    H264Reader<SettingText> getSettingText();

    H264Reader<Boolean> getDetailsHidden();

    void onAction(QualityPopupAction action);
}
