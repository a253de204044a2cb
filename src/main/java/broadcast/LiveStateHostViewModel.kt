package broadcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/** The broadcaster Activity's shared live state (see [LiveStateViewModel]). */
class LiveStateHostViewModel : ViewModel(), LiveStateViewModel {
    private val playState = MutableLiveData(BroadcastState.NONE)

    val broadcasting = MutableLiveData(false)

    val cameraOn = MediatorLiveData<Boolean>()

    val micOn = MediatorLiveData<Boolean>()

    val frontCamera = MediatorLiveData<Boolean>()

    val mirrored = MediatorLiveData<Boolean>()

    private val controls = MutableSharedFlow<Pair<ControlType, Boolean>>(extraBufferCapacity = 8)

    override fun bindCameraOn(source: LiveData<Boolean>) = bind(cameraOn, source)

    override fun bindMicOn(source: LiveData<Boolean>) = bind(micOn, source)

    override fun bindFrontCamera(source: LiveData<Boolean>) = bind(frontCamera, source)

    override fun bindMirrored(source: LiveData<Boolean>) = bind(mirrored, source)

    private fun bind(target: MediatorLiveData<Boolean>, source: LiveData<Boolean>) {
        target.removeSource(source)
        target.addSource(source) { target.value = it }
    }

    override fun setBroadcasting(broadcasting: Boolean) {
        this.broadcasting.value = broadcasting
    }

    override fun playState(): LiveData<BroadcastState> = playState

    /** The live moved on (the broadcaster screen's own flow sets it). */
    fun setPlayState(state: BroadcastState) {
        playState.value = state
    }

    override fun controlEvents(): Flow<Pair<ControlType, Boolean>> = controls.asSharedFlow()

    /** Turns one of the broadcaster's switches. */
    fun control(type: ControlType, enabled: Boolean) {
        viewModelScope.launch { controls.emit(Pair(type, enabled)) }
    }
}
