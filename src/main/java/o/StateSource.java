/*
 * Contract for a source of observable state. Each getter exposes a Flow of one string, flag or
 * record, and control events come as a SharedFlow. setValue pushes a ValueUpdate in. createState
 * returns a SharedFlow of WorkStatus for a directory path, an initial selection and a list of
 * selected indices.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;

public interface StateSource {
    Flow<String> getEmail();
    Flow<String> getName();
    Flow<String> getPassword();
    Flow<Boolean> isLoggedIn();
    Flow<Boolean> isRequired();

    Flow<String> getId();
    Flow<Boolean> isChecked();

    Flow<String> getTitle();
    Flow<String> getMessage();
    Flow<Boolean> isEnabled();
    Flow<Boolean> isVisible();
    Flow<Boolean> isReadOnly();
    Flow<Boolean> isOptional();
    Flow<Boolean> isSelected();
    Flow<Boolean> isSelectable();
    Flow<Boolean> isActive();
    Flow<Boolean> isHidden();
    Flow<Boolean> isExpanded();
    Flow<Boolean> isRetryEnabled();
    Flow<Boolean> isDebugMode();
    Flow<Boolean> isEditable();
    Flow<Boolean> isPremiumEnabled();
    SharedFlow<ControlEvent> getControl();
    Flow<UrlHistory> getUrlHistory();
    Flow<UserInfo> getUserInfo();
    void setValue(ValueUpdate repo);

    SharedFlow<WorkStatus> createState(String dirPath, int initialSelection, ArrayList<Integer> selectedIndices);
}
