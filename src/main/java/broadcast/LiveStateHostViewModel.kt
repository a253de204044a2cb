package broadcast

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.BroadcastOptionHandler
import o.PlayRepositoryImplupdateLiveHash1

/**
 * The broadcaster Activity's shared live state (see [LiveStateViewModel]), with the live's options
 * that its sheets show and turn: video, like effect and chat. The manager options sheet
 * (o.RequestPutLive) sets the like effect (setEnabled) and ends the live (reset).
 */
class LiveStateHostViewModel : ViewModel(), LiveStateViewModel, BroadcastOptionHandler, PlayRepositoryImplupdateLiveHash1 {
    private val playState = MutableLiveData(BroadcastState.NONE)

    val broadcasting = MutableLiveData(false)

    val cameraOn = MediatorLiveData<Boolean>()

    val micOn = MediatorLiveData<Boolean>()

    val frontCamera = MediatorLiveData<Boolean>()

    val mirrored = MediatorLiveData<Boolean>()

    val videoOn = MutableLiveData(false)

    val likeEffectOn = MutableLiveData(false)

    val chatOn = MutableLiveData(false)

    private var lastChatFlagChangedTime: Long? = null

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

    /** The live's options as the initial option screen reports them. */
    fun updateState(isVideoOn: Boolean, isLikeEffectOn: Boolean, isChatOn: Boolean) {
        videoOn.value = isVideoOn
        likeEffectOn.value = isLikeEffectOn
        chatOn.value = isChatOn
    }

    override fun getOptions(): Bundle = Bundle().apply {
        putBoolean("isLikeEffectOn", likeEffectOn.value ?: false)
        putBoolean("isChatOn", chatOn.value ?: false)
        lastChatFlagChangedTime?.let { putLong("lastChatFlagChangedTime", it) }
    }

    override fun setPrimaryOption(on: Boolean) {
        likeEffectOn.value = on
    }

    override fun setSecondaryOption(on: Boolean) {
        chatOn.value = on
        lastChatFlagChangedTime = System.currentTimeMillis()
    }

    override fun setEnabled(enabled: Boolean) {
        likeEffectOn.value = enabled
    }

    override fun reset() {
        playState.value = BroadcastState.STOP
    }
}
