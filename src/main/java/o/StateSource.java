package o;
import java.util.ArrayList;

/**
 * Each getter exposes a stream of one value. getControl is an event stream instead. setValue is
 * the only write method declared here.
 */
public interface StateSource {
    ValueStream<String> getEmail();
    ValueStream<String> getName();
    ValueStream<String> getPassword();
    ValueStream<Boolean> isLoggedIn();
    ValueStream<Boolean> isRequired();

    ValueStream<String> getId();
    ValueStream<Boolean> isChecked();

    ValueStream<String> getTitle();
    ValueStream<String> getMessage();
    ValueStream<Boolean> isEnabled();
    ValueStream<Boolean> isVisible();
    ValueStream<Boolean> isReadOnly();
    ValueStream<Boolean> isOptional();
    ValueStream<Boolean> isSelected();
    ValueStream<Boolean> isSelectable();
    ValueStream<Boolean> isActive();
    ValueStream<Boolean> isHidden();
    ValueStream<Boolean> isExpanded();
    ValueStream<Boolean> isRetryEnabled();
    ValueStream<Boolean> isDebugMode();
    ValueStream<Boolean> isEditable();
    ValueStream<Boolean> isPremiumEnabled();
    EventStream<ControlEvent> getControl();
    ValueStream<UrlHistory> getUrlHistory();
    ValueStream<UserInfo> getUserInfo();
    void setValue(ValueUpdate repo);

    /**
     * Returns a stream of WorkStatus events for dirPath and the given selection.
     */
    EventStream<WorkStatus> createState(String dirPath, int initialSelection, ArrayList<Integer> selectedIndices);
}
