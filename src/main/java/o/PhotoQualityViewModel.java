package o;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The photo quality popup's model: its two options and which is chosen, the setting's text, the
 * details' and container's visibility, and the user's actions.
 */
public interface PhotoQualityViewModel {
    StateFlow<String> getOptionTwoText();

    int getSelectedPosition();

    StateFlow<List<QualityOption>> getOptions();

    StateFlow<Boolean> getContainerShown();

    StateFlow<Boolean> getLineSpacingVisible();

    StateFlow<Boolean> getOptionOneSelected();

    StateFlow<Boolean> getExpanded();

    StateFlow<SettingText> getSettingText();

    StateFlow<Boolean> getDetailsHidden();

    void onAction(QualityPopupAction action);
}
