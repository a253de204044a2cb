package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Context
import android.content.Intent
import com.tordanex.bubble.R
import o.AppUtils
import o.Joiner3
import o.BroadcastConfigurationAudio
import kotlinx.coroutines.flow.MutableSharedFlow
import o.MapBackedMetadataContainer2
import o.MediaRenderer
import androidx.lifecycle.SavedStateHandle as MonitoredResourceMetadataUserLabelsDefaultEntryHolder
import o.SQLiteDatabase3
import androidx.lifecycle.ViewModel as convertFlowControlSettings
import dagger.hilt.android.lifecycle.HiltViewModel as getBytesLength
import o.getDecorationLengthMainAxis
import o.getEnabledCipherSuites
import o.getSelectedAccountName
import o.hasSwiftPrefix
import o.withTimeout

class BubbleVoteDetailContainerViewModelImpl @getBytesLength constructor(savedStateHandle: MonitoredResourceMetadataUserLabelsDefaultEntryHolder) : convertFlowControlSettings(), getEnabledCipherSuites {

    /**
     * Stays false until setObjects is called, so isLastSampleQueued reports whether setup has
     * already run.
     */
    private var initialized: Boolean = false
    override fun isLastSampleQueued(): Boolean = initialized
    override fun setObjects() {
        initialized = true
    }

    private val events: hasSwiftPrefix<getSelectedAccountName> = MutableSharedFlow()
    override fun MapBackedMetadataContainer2(): withTimeout<getSelectedAccountName> = events

    /**
     * Both values are read once from saved state and may be null; nothing later reassigns them.
     */
    internal val sender: String? = savedStateHandle["sender"]
    private val roomIdx: String? = savedStateHandle["roomIdx"]

    override fun isValidPerfMetric()
    {
        // Without a sender there is nothing to check, so no event is emitted.
        if (sender == null)
            return

        getDecorationLengthMainAxis.isValidPerfMetric(this).MapBackedMetadataContainer2 {
            // The check on sender picks which of two navigation events is sent.
            if (SQLiteDatabase3.isValidPerfMetric(sender))
            {
                events.isLastSampleQueued(getSelectedAccountName.isLastSampleQueued.isLastSampleQueued)
            }
            else
            {
                events.isLastSampleQueued(getSelectedAccountName.MapBackedMetadataContainer2.updateDrmInitData)
            }
        }
    }

    override fun Yt_(intent: Intent)
    {
        if (intent.action == AppUtils.ACTION_ROOM_CLOSED)
        {
            // The broadcast is ignored unless its "roomidx" extra matches this room; a null
            // roomIdx matches only a broadcast with no such extra.
            if (intent.getStringExtra("roomidx") != roomIdx)
            {
                return
            }

            getDecorationLengthMainAxis.isValidPerfMetric(this).MapBackedMetadataContainer2 {
                // The message event is sent before the second event, so collectors see them in
                // that order.
                events.isLastSampleQueued(getSelectedAccountName.setObjects((MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263,
                    -323596262, System.currentTimeMillis().toInt()) as Context).getString(R.string.app_789841)))
                events.isLastSampleQueued(getSelectedAccountName.updateDrmInitData.updateDrmInitData)
            }
        }
    }
}
