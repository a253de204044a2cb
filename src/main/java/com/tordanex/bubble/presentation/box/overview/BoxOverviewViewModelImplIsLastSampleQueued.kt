/*
 * Keeps the locals of BoxOverviewViewModelImpl.isLastSampleQueued across suspension and re-enters
 * that function on resume, passing this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.tordanex.bubble.presentation.box.overview

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of BoxOverviewViewModelImpl.isLastSampleQueued between resumptions
internal class BoxOverviewViewModelImplIsLastSampleQueued(
    private val `$this`: BoxOverviewViewModelImpl,
    continuation: Continuation<Unit>
) : ContinuationImpl(continuation as Continuation<Any?>) {

    var spilledInt1: Int = 0

    var spilledObject1: Any? = null

    var label2: Int = 0

    var spilledInt2: Int = 0

    var spilledInt3: Int = 0

    var spilledObject2: Any? = null

    var spilledObject3: Any? = null

    var result2: Result<Any?> = Result.success(null)

    var spilledInt4: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result2 = `$result`
        // Setting the sign bit keeps label2's low bits unchanged; for example, 1 becomes
        // -2147483647.
        label2 = label2 or Int.MIN_VALUE
        // This object is passed as the last argument, so the call can read result2 and the spilled
        // fields stored here.
        return BoxOverviewViewModelImpl.isLastSampleQueued(`$this`, 0, null, 0, 0, 0, this)
    }
}
