/*
 * Holds the state of ChatDetailViewModelImpl.updateDrmInitData across a suspension. On resumption,
 * invokeSuspend stores the incoming result, marks label, and calls updateDrmInitData again with
 * this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.tordanex.bubble.presentation.box.detail

import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [ChatDetailViewModelImpl.updateDrmInitData].
 */
internal class ChatDetailViewModelImplSetURLFlag(
    private val impl: ChatDetailViewModelImpl,
    table: SynchronizedSynchronizedTable2<in ChatDetailViewModelImplSetURLFlag>?,
) : ContinuationImpl(table) {

    var result: Any? = null
    public var label: Int = 0
    var savedState: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        return ChatDetailViewModelImpl.updateDrmInitData(impl, this)
    }
}
