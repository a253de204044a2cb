package o;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * State holder of the broadcast popup dialog (BroadcastPopupDialogFragment) and of the content share alert
 * (ContentShareAlertDialogFragment, as ContentShareAlertModel), created through the fragment's view model
 * store: the alert's confirm is handed to its dialog as an event.
 */
public final class ContentShareAlertModelImpl extends ViewModel implements ContentShareAlertModel {
    /** One event is kept, so a confirm is not lost while the dialog's collector restarts. */
    private final MutableSharedFlow<ContentShareAlertEvent> events = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    @Override
    public SharedFlow<ContentShareAlertEvent> AudioAttributesCompatParcelizer() {
        return events;
    }

    @Override
    public void confirm() {
        events.tryEmit(ContentShareAlertEvent.read.INSTANCE);
    }
}
