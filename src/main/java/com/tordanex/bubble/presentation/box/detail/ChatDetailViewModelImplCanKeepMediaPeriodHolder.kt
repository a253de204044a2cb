/*
 * Runs as a coroutine body that publishes two strings in order to two emitters taken from the
 * ChatDetailViewModelImpl it holds. The first is source passed through
 * AppPreferences.getFilePathForContext with a Context from MediaRenderer; the second is text as
 * given. The label field records which emit the body is waiting on, so each resumption of
 * invokeSuspend continues at the right step. The second emit never starts before the first has
 * finished, and invoke always runs a fresh copy made by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.tordanex.bubble.presentation.box.detail

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import kotlin.coroutines.intrinsics.CoroutineSingletons
import o.MediaRenderer
import o.AppPreferences
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import kotlin.Unit as supportFinishAfterTransition

internal final class ChatDetailViewModelImplCanKeepMediaPeriodHolder(
    private val viewModel: ChatDetailViewModelImpl,
    private val source: String,
    private val text: String,
    completion: SynchronizedSynchronizedTable2<in ChatDetailViewModelImplCanKeepMediaPeriodHolder>?
) : SuspendLambda(2, completion as SynchronizedSynchronizedTable2<Any?>?),
    Function2<CoroutineScope, SynchronizedSynchronizedTable2<in supportFinishAfterTransition>, Any?> {
    /**
     * Step counter: 0 before the first emit, 1 while waiting on the source emit and 2 while
     * waiting on the text emit. Any other value ends in IllegalStateException.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                val sourceFlow = ChatDetailViewModelImpl.r8lambdad9NISnKXvvLNsU4ohriANN1Qe0(viewModel)
                // An empty source is emitted as it is, without asking for a Context.
                val converted: String = if (source.length == 0)
                    ""
                else
                    AppPreferences.getFilePathForContext(
                        MediaRenderer.isValidPerfMetric(
                            arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()
                        ) as Context,
                        source
                    )
                // Set before emit starts so that, if emit suspends and later resumes this object,
                // invokeSuspend lands in case 1 rather than repeating the first emit.
                label = 1
                // If the emit finishes without suspending, control falls straight through to the
                // text step. Otherwise COROUTINE_SUSPENDED is passed up.
                if ((suspend { sourceFlow.emit(converted) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) === suspended) {
                    return suspended
                }
            }
            // Resumed after the source emit. A failure from it is rethrown and the text emit is
            // skipped; success falls through below the when.
            1 -> if (result is Result.Failure) throw result.exception
            2 -> {
                if (result is Result.Failure) throw result.exception
                return supportFinishAfterTransition
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Second step: publish the unconverted text.
        val textFlow = ChatDetailViewModelImpl.setMaxEms(viewModel)
        val value = text
        label = 2
        if ((suspend { textFlow.emit(value) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) === suspended) {
            return suspended
        }
        return supportFinishAfterTransition
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>
    ): Any? {
        return (create(scope, completion) as ChatDetailViewModelImplCanKeepMediaPeriodHolder)
            .invokeSuspend(supportFinishAfterTransition)
    }

    override fun create(
        value: Any?,
        completion: SynchronizedSynchronizedTable2<*>
    ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> {
        return ChatDetailViewModelImplCanKeepMediaPeriodHolder(
            viewModel,
            source,
            text,
            completion as SynchronizedSynchronizedTable2<in ChatDetailViewModelImplCanKeepMediaPeriodHolder>
        ) as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
    }
}
