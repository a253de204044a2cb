/*
 * Describes a reporting form's state and actions: editable block and text inputs, observable
 * reasons, loading, submit and visibility states, plus submit, dismiss and text resolution.
 */
package app;

import java.util.List;

public interface ReportViewModel {
    EditableValue<Boolean> blockUser();

    EditableValue<String> reportText();

    ObservableValue<BroadcasterStatus> broadcasterStatus();

    ReasonSelectionHandler reasonSelectionHandler();

    ObservableValue<Boolean> isLoading();

    ObservableValue<String> title();

    ObservableValue<Boolean> isSubmitEnabled();

    ObservableValue<String> message();

    ObservableValue<List<ReportReason>> reasons();

    ObservableValue<Boolean> isSubmitted();

    void submit();

    ObservableValue<Boolean> isTextInputVisible();

    void dismiss();

    String resolveText(String text);
}
