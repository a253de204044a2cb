/*
 * Holds a video message's thumbnail data, read from the SavedStateHandle, and turns a supplied
 * bitmap into a saved thumbnail file. The view reports playback position through updatePosition
 * into a state flow seeded with the stored timestamp. extractThumbnail saves a scaled copy through
 * adQ_ and hands the path, talkIdx and current position to the registered listener. When the save
 * fails, or no listener is set, it emits a localized error string on the messages flow instead.
 * cancel reports all-null values to the same listener.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.soldeno.lysn.chatmanage.thumbnail.presentation

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import android.content.Context
import o.MediaRenderer
import kotlin.coroutines.intrinsics.CoroutineSingletons as AbstractMessageLiteBuilderLimitedInputStream
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda as TsPayloadReaderFlags
import kotlinx.coroutines.flow.Flow as asElement
import kotlin.jvm.functions.Function2 as recordMessageEvent
import kotlin.jvm.functions.Function0
import kotlin.Unit as supportFinishAfterTransition
import kotlin.jvm.internal.Lambda
import kotlin.Result as tail
import kotlinx.coroutines.flow.FlowCollector

/**
 * 비디오 메세지의 썸네일 추출 전담
 * */

class ExtractThumbnailViewModelImpl @javax.inject.Inject constructor(holder: androidx.lifecycle.SavedStateHandle) :
    androidx.lifecycle.ViewModel(),
    app.ThumbnailViewModel {

    /**
     * Falls back to an empty string when the saved data or its videoKey is missing.
     */
    override val videoUri: String get() = thumbnailUrl
    /**
     * Returns the saved thumbnailUrl, which is null when no data was stored.
     */
    fun isValidPerfMetric() = thumbnailKey
    override val position: kotlinx.coroutines.flow.StateFlow<Int> get() = progress
    override val messages: kotlinx.coroutines.flow.Flow<String> get() = thumbnailFlow
    /**
     * Turns true once the position moves away from its starting timestamp. It is only kept hot
     * while someone collects it.
     */
    fun getStarTalkInfoList(): kotlinx.coroutines.flow.StateFlow<Boolean> = isBusy

    override fun setOnThumbnailExtractListener(listener: app.OnThumbnailExtractListener) {
        this.listener = listener
    }

    /**
     * toInt keeps only the low 32 bits, so a position above Int.MAX_VALUE wraps. For example,
     * 3_000_000_000 becomes a negative number.
     */
    override fun updatePosition(value: Long) {
        progress.value = value.toInt()
    }

    /**
     * A null bitmap does nothing at all: no listener call and no error message.
     */
    override fun extractThumbnail(bitmap: android.graphics.Bitmap?) {
        bitmap?.let { bitmap ->
            adQ_(bitmap)?.let { savePath ->
                listener?.onThumbnailExtracted(sampleTime, savePath, progress.value)
            } ?: run {
                // Emits the error message when the thumbnail could not be saved or nobody listens
                class EmitError(continuation: kotlin.coroutines.Continuation<Any?>?) :
                    kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
                    var label = 0

                    override fun invokeSuspend(param: Any?): Any? {
                        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                        when (label) {
                            0 -> {
                                // A failed resume result is rethrown before any work is done.
                                if (param is kotlin.Result.Failure) throw param.exception
                                // Gets a Context from MediaRenderer.isValidPerfMetric and reads a
                                // string resource for the error text.
                                val message: String = (MediaRenderer.isValidPerfMetric(
                                    arrayOf<Any>(),
                                    323596263,
                                    -323596262,
                                    System.currentTimeMillis().toInt()
                                ) as Context).getString(2131757039)
                                // The label is set before starting emit so that a later resume
                                // enters branch 1 instead of emitting twice.
                                label = 1
                                // The shared flow has no replay or buffer, so emit suspends until
                                // every current collector takes the message. With no collectors it
                                // returns at once and the message is lost.
                                if ((suspend { thumbnailFlow.emit(message) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) == suspended) {
                                    return suspended
                                }
                            }
                            1 -> if (param is kotlin.Result.Failure) throw param.exception
                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }

                        return kotlin.Unit
                    }

                    /**
                     * Each invoke builds a fresh instance through create and runs its first step.
                     */
                    override fun invoke(scope: Any?, completion: Any?): Any? {
                        return (create(scope, completion as kotlin.coroutines.Continuation<*>) as EmitError)
                            .invokeSuspend(kotlin.Unit)
                    }

                    override fun create(
                        value: Any?,
                        completion: kotlin.coroutines.Continuation<*>
                    ): kotlin.coroutines.Continuation<kotlin.Unit> {
                        return EmitError(completion as kotlin.coroutines.Continuation<Any?>)
                            as kotlin.coroutines.Continuation<kotlin.Unit>
                    }
                }

                // Running in viewModelScope means a pending emit is cancelled when the ViewModel
                // is cleared.
                this.viewModelScope.launch(
                    block = EmitError(null) as suspend CoroutineScope.() -> kotlin.Unit
                )
            }
        }
    }

    /**
     * Passing null for the index, path and position is how the listener learns extraction was
     * abandoned.
     */
    override fun cancel() {
        listener?.onThumbnailExtracted(
            null,
            null,
            null
        )
    }

    // Saves a scaled copy of the bitmap as a thumbnail file and returns its path, or null on failure
    private fun adQ_(bitmap: android.graphics.Bitmap): String? {
        // Any Exception from path lookup, scaling or saving yields null, which sends
        // extractThumbnail down the error branch.
        return try {
            // The file name is "v_t_" followed by the value from updateDrmInitData. The absolute
            // path is resolved before anything is written.
            val savePath = o.setFinishAnchor.getDownloadedFile(
                MediaRenderer.isValidPerfMetric(
                    arrayOf<Any>(),
                    323596263,
                    -323596262,
                    System.currentTimeMillis().toInt()
                ) as Context,
                "v_t_${o.getSchemeData.updateDrmInitData()}"
            ).absolutePath

            // The scaled bitmap is the receiver, so saveBitmap writes the scaled copy and not the
            // original.
            with(
                util.ImageUtils.scaleToFit(
                    bitmap,
                    584f,
                    780f
                )
            ) {
                util.ImageUtils.saveBitmap(
                    this,
                    savePath,
                    true,
                    false
                )
            }

            // Reached only when saving threw nothing.
            savePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Each of these fields reads the same VIDEO_THUMBNAIL_DATA entry separately. A missing entry
     * gives "", 0 or null respectively.
     */
    private val thumbnailUrl =
        ((holder.get<Any>(VIDEO_THUMBNAIL_DATA) as o.VideoThumbnailData?)
            ?.videoKey ?: "")
    /**
     * This value seeds progress and is the baseline isBusy compares against. For example, stored
     * 1500 and updatePosition(2000) make isBusy true; returning to 1500 makes it false again.
     */
    private val thumbnailSize =
        ((holder.get<Any>(VIDEO_THUMBNAIL_DATA) as o.VideoThumbnailData?)
            ?.thumbnailTimeStampInMillis ?: 0)
    /**
     * Passed as the first argument to onThumbnailExtracted.
     */
    private val sampleTime =
        (holder.get<Any>(VIDEO_THUMBNAIL_DATA) as o.VideoThumbnailData?)
            ?.let { it.talkIdx }
    /**
     * Must be declared before isBusy, because property initializers run top to bottom and isBusy
     * reads it.
     */
    private val progress =
        kotlinx.coroutines.flow.MutableStateFlow(thumbnailSize)
    private val thumbnailKey =
        (holder.get<Any>(VIDEO_THUMBNAIL_DATA) as o.VideoThumbnailData?)
            ?.thumbnailUrl
    private val thumbnailFlow = kotlinx.coroutines.flow.MutableSharedFlow<String>()

    // True while the current progress differs from the initial value
    private val isBusy =
        arrayOf<kotlinx.coroutines.flow.Flow<Int>>(progress)
            .run {
                // Emits true once the progress value differs from thumbnailSize, the value
                // progress was created with; while they are equal this yields false. The
                // combined array holds the latest value of every flow, so index 0 is always
                // the progress value.
                kotlinx.coroutines.flow.combine(this.toList()) { values -> values[0] != thumbnailSize }
                    .stateIn(
                        this@ExtractThumbnailViewModelImpl.viewModelScope,
                        SharingStarted.WhileSubscribed(),
                        false
                    )
            }

    /**
     * Stays null until setOnThumbnailExtractListener is called, so results before that point take
     * the error path.
     */
    private var listener: app.OnThumbnailExtractListener? =
        null

    companion object {
        /**
         * The SavedStateHandle key under which the o.VideoThumbnailData is looked up.
         */
        const val VIDEO_THUMBNAIL_DATA: String = "videoThumbnailData"
    }
}
