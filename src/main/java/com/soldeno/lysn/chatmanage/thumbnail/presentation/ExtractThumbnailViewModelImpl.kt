@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.soldeno.lysn.chatmanage.thumbnail.presentation

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.SharingStarted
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
import kotlin.jvm.functions.Function0 as setScrollBarStyle
import kotlin.Unit as supportFinishAfterTransition
import kotlin.jvm.internal.Lambda as swapVerticalBar
import kotlin.Result as tail
import kotlinx.coroutines.flow.FlowCollector as validatePart

/**
 * 비디오 메세지의 썸네일 추출 전담
 * */

class ExtractThumbnailViewModelImpl @javax.inject.Inject constructor(holder: androidx.lifecycle.SavedStateHandle) :
    androidx.lifecycle.ViewModel(),
    o.OIDCSignUpJS {

    override fun setObjects() = thumbnailUrl
    override fun isValidPerfMetric() = thumbnailKey
    override fun MapBackedMetadataContainer2() = progress
    override fun updateDrmInitData() = thumbnailFlow
    override fun getStarTalkInfoList(): kotlinx.coroutines.flow.StateFlow<Boolean> = isBusy

    override fun isValidPerfMetric(listener: o.HttpJsonOperationsStubExternalSyntheticLambda3) {
        this.listener = listener
    }

    override fun updateDrmInitData(value: Long) {
        // The Long value is narrowed to Int; values outside the Int range wrap around.
        progress.setObjects(value.toInt())
    }

    /**
     * A null bitmap is ignored: nothing is saved, no listener call is made and no error is
     * emitted.
     */
    override fun adR_(bitmap: android.graphics.Bitmap?) {
        bitmap?.let { bitmap ->
            adQ_(bitmap)?.let { savePath ->
                listener?.isLastSampleQueued(sampleTime, savePath, progress.isValidPerfMetric())
            } ?: run {
                // Emits the error message when the thumbnail could not be saved or nobody listens
                class EmitError(continuation: kotlin.coroutines.Continuation<Any?>?) :
                    kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
                    var label = 0

                    override fun invokeSuspend(param: Any?): Any? {
                        // The coroutine state machine uses label to resume where it stopped: label
                        // 0 runs the body, label 1 only checks the resumed value for a failure.
                        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                        when (label) {
                            0 -> {
                                // A failure result passed in on resume is rethrown here rather
                                // than ignored.
                                if (param is kotlin.Result.Failure) throw param.exception
                                // The message is looked up from a string resource on the Context
                                // this call returns.
                                val message: String = (MediaRenderer.isValidPerfMetric(
                                    arrayOf<Any>(),
                                    323596263,
                                    -323596262,
                                    System.currentTimeMillis().toInt()
                                ) as Context).getString(2131757039)
                                label = 1
                                // If the emit suspends, the marker is returned so the coroutine
                                // resumes later with label 1.
                                if ((suspend { thumbnailFlow.emit(message) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) == suspended) {
                                    return suspended
                                }
                            }
                            1 -> if (param is kotlin.Result.Failure) throw param.exception
                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }

                        return kotlin.Unit
                    }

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

                // Launches the error emission on this view model's scope, so it is bound to that
                // scope's lifetime.
                this.viewModelScope.launch(
                    block = EmitError(null) as suspend CoroutineScope.() -> kotlin.Unit
                )
            }
        }
    }

    /**
     * Passes nulls for the sample time, path and progress, unlike the success call, which passes
     * real values.
     */
    override fun isLastSampleQueued() {
        listener?.isLastSampleQueued(
            null,
            null,
            null
        )
    }

    // Saves a scaled copy of the bitmap as a thumbnail file and returns its path, or null on failure
    private fun adQ_(bitmap: android.graphics.Bitmap): String? {
        // Any exception while creating the file or writing the bitmap returns null, so the caller
        // treats it as a failed save.
        return try {
            val savePath = o.setFinishAnchor.getDownloadedFile(
                MediaRenderer.isValidPerfMetric(
                    arrayOf<Any>(),
                    323596263,
                    -323596262,
                    System.currentTimeMillis().toInt()
                ) as Context,
                "v_t_${o.getSchemeData.updateDrmInitData()}"
            ).absolutePath

            with(
                o.OpenChatInfo9.alI_(
                    bitmap,
                    584f,
                    780f
                )
            ) {
                o.OpenChatInfo9.alp_(
                    this,
                    savePath,
                    true,
                    false
                )
            }

            // The path is returned only after the write call has completed without throwing.
            savePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Each field below reads the same entry under VIDEO_THUMBNAIL_DATA; when that entry is missing
     * they fall back to an empty string, zero or null.
     */
    private val thumbnailUrl =
        ((holder.get<Any>(VIDEO_THUMBNAIL_DATA) as o.HttpJsonOperationsStubExternalSyntheticLambda5?)
            ?.MapBackedMetadataContainer2 ?: "")
    private val thumbnailSize =
        ((holder.get<Any>(VIDEO_THUMBNAIL_DATA) as o.HttpJsonOperationsStubExternalSyntheticLambda5?)
            ?.setObjects ?: 0)
    /**
     * Null when the entry is missing; success calls to the listener then get a null sample time.
     */
    private val sampleTime =
        (holder.get<Any>(VIDEO_THUMBNAIL_DATA) as o.HttpJsonOperationsStubExternalSyntheticLambda5?)
            ?.let { it.updateDrmInitData }
    /**
     * Progress starts at thumbnailSize, and isBusy compares against that same starting value.
     */
    private val progress =
        kotlinx.coroutines.flow.MutableStateFlow(thumbnailSize)
    private val thumbnailKey =
        (holder.get<Any>(VIDEO_THUMBNAIL_DATA) as o.HttpJsonOperationsStubExternalSyntheticLambda5?)
            ?.isValidPerfMetric
    private val thumbnailFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()

    // True while the current progress differs from the initial value
    private val isBusy =
        arrayOf<kotlinx.coroutines.flow.Flow<Int>>(progress)
            .run {
                o.Cea608DecoderCueBuilderCueStyle.setObjects(
                    object : kotlinx.coroutines.flow.Flow<Boolean> {
                        val elements = this@run

                        val viewModel = this@ExtractThumbnailViewModelImpl

                        override fun setObjects(
                            part: kotlinx.coroutines.flow.FlowCollector<Boolean>,
                            table: kotlin.coroutines.Continuation<in kotlin.Unit>
                        ): Any? {
                            class ChangedTransform(continuation: kotlin.coroutines.Continuation<Any?>?) :
                                kotlin.coroutines.jvm.internal.SuspendLambda(3, continuation), o.ByteCountingOutputStream {
                                var collector: Any? = null
                                var values: Any? = null
                                var label = 0

                                override fun invokeSuspend(param: Any?): Any? {
                                    val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                                    when (label) {
                                        0 -> {
                                            if (param is kotlin.Result.Failure) throw param.exception
                                            // Emits true once the progress value differs from
                                            // thumbnailSize, the value progress was created with;
                                            // while they are equal this yields false.
                                            val changed = (values as Array<Int>)[0] != viewModel.thumbnailSize
                                            label = 1
                                            if ((collector as kotlinx.coroutines.flow.FlowCollector<Boolean>).isLastSampleQueued(
                                                    changed,
                                                    this
                                                ) == suspended
                                            ) {
                                                return suspended
                                            }
                                        }
                                        1 -> if (param is kotlin.Result.Failure) throw param.exception
                                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }

                                    return kotlin.Unit
                                }

                                override fun MapBackedMetadataContainer2(
                                    newCollector: Any?,
                                    newValues: Any?,
                                    completion: Any?
                                ): Any? {
                                    val next = ChangedTransform(completion as kotlin.coroutines.Continuation<Any?>)
                                    next.collector = newCollector
                                    next.values = newValues
                                    return next.invokeSuspend(kotlin.Unit)
                                }
                            }

                            // Combines the given flows into one array-valued flow; each array
                            // holds the latest value of every element, so index 0 is always the
                            // progress value.
                            return (o.onTransact.isValidPerfMetric(
                                o.`MetadataSourceImpl$MapBackedMetadataContainer2`(
                                    elements,
                                    object : kotlin.jvm.functions.Function0<Array<Int?>>,
                                        kotlin.jvm.internal.Lambda<Array<Int?>>(0) {
                                        override fun invoke(): Array<Int?> {
                                            // Sized from the combined flows, which here is a
                                            // single progress flow, so the array has length one.
                                            return arrayOfNulls<Int>(elements.size)
                                        }
                                    },
                                    ChangedTransform(null),
                                    part,
                                    null
                                ),
                                table
                            ) as? Any)
                                ?.takeIf { it == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED }
                                ?: kotlin.Unit
                        }
                    },
                    this@ExtractThumbnailViewModelImpl.viewModelScope,
                    SharingStarted.WhileSubscribed(),
                    false
                )
            }

    /**
     * Holds the listener set last; a later call replaces it, and while it is null no results are
     * reported.
     */
    private var listener: o.HttpJsonOperationsStubExternalSyntheticLambda3? =
        null

    companion object {
        /**
         * Key of the video thumbnail entry in the holder's map.
         */
        const val VIDEO_THUMBNAIL_DATA: String = "videoThumbnailData"
    }
}
