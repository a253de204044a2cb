package o;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State that the profile screens of one activity share (ProfileFragment): whether an artist's
 * profile photos may be saved. It is handed on to the photo viewer only when it is set.
 */
public class ProfileViewModel extends ViewModel {
    public Boolean artistProfileSaveEnable;
    /** What the profile screen is told to do (an item selected, a profile photo to show). */
    public final MutableSharedFlow<ProfileUiEvent> uiEvent = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /** The shown profile's user, its display name and the room it is shown from (o.UserNameCoroutine reads them). */
    public final MutableStateFlow<String> userIdx = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> displayName = StateFlowKt.MutableStateFlow(null);
    public String roomIdx;
}
