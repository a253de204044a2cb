package o;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * The content share alert's view model (ContentShareAlertDialogFragment): the events its dialog
 * collects, and the confirm its button sends.
 */
public interface ContentShareAlertModel {
    /** The events for the dialog (ContentShareAlertEvent). */
    SharedFlow<ContentShareAlertEvent> AudioAttributesCompatParcelizer();

    /** The user confirmed the share. */
    void confirm();
}
