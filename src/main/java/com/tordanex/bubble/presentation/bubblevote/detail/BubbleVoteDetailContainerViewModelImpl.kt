/*
 * Reads sender and roomIdx from saved state and reports outcomes as events on a shared flow.
 * isValidPerfMetric compares the sender with the current user to choose between two events. Yt_
 * reacts to a room-closed broadcast for this room with a message event followed by a second event.
 * A separate flag records whether setObjects has run.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Context
import android.content.Intent
import com.tordanex.bubble.R
import o.AppUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.MediaRenderer
import androidx.lifecycle.SavedStateHandle
import com.soldeno.lysn.userobject.UserInfoManager
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import o.BubbleVoteDetailContainerViewModel
import o.BubbleVoteDetailContainerEvent
import kotlinx.coroutines.flow.MutableSharedFlow as hasSwiftPrefix
import kotlinx.coroutines.flow.SharedFlow

class BubbleVoteDetailContainerViewModelImpl @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel(), BubbleVoteDetailContainerViewModel {

    /**
     * Set only by setObjects and never reset.
     */
    private var initialized: Boolean = false
    override fun isLastSampleQueued(): Boolean = initialized
    override fun setObjects() {
        initialized = true
    }

    /**
     * With no replay or buffer, events emitted while nothing collects are lost, and emit suspends
     * until current collectors take each value.
     */
    private val events: hasSwiftPrefix<BubbleVoteDetailContainerEvent> = MutableSharedFlow()
    override fun MapBackedMetadataContainer2(): SharedFlow<BubbleVoteDetailContainerEvent> = events

    /**
     * Null when the key is absent, in which case isValidPerfMetric emits nothing.
     */
    internal val sender: String? = savedStateHandle["sender"]
    private val roomIdx: String? = savedStateHandle["roomIdx"]

    override fun isValidPerfMetric()
    {
        if (sender == null)
            return

        this.viewModelScope.launch {
            if (sender == UserInfoManager.inst().myUserIdx)
            {
                events.emit(BubbleVoteDetailContainerEvent.isLastSampleQueued)
            }
            else
            {
                events.emit(BubbleVoteDetailContainerEvent.MapBackedMetadataContainer2)
            }
        }
    }

    override fun Yt_(intent: Intent)
    {
        if (intent.action == AppUtils.ACTION_ROOM_CLOSED)
        {
            // A null roomIdx matches only a broadcast that has no "roomidx" extra.
            if (intent.getStringExtra("roomidx") != roomIdx)
            {
                return
            }

            this.viewModelScope.launch {
                // Both emits run in one coroutine, so collectors see the message event before
                // updateDrmInitData.
                events.emit(BubbleVoteDetailContainerEvent.setObjects((MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263,
                    -323596262, System.currentTimeMillis().toInt()) as Context).getString(R.string.app_789841)))
                events.emit(BubbleVoteDetailContainerEvent.updateDrmInitData)
            }
        }
    }
}
