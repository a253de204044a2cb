/*
 * Coroutine body that loads the entry's images as bitmaps on the IO dispatcher and stores the
 * resulting list into a mutable value. It is a state machine: label 0 starts the work, saves the
 * target in savedState and sets label 1 before handing itself to ContextSwitcher.runOn as the
 * continuation. A resume after suspension therefore lands in the label 1 branch. invoke builds a
 * fresh instance through create and starts it with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.Result

internal class BitmapLoadContinuation(private val context: Context, private val parcelizer: BackgroundImageList.Entry, private val dump: MutableValue<List<Bitmap>>, completion: Continuation<Any?>?) : SuspendLambda(
    2,
    completion), Function2<Any?, Any?, Any?> {

    private var savedState: Any? = null
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        val target: MutableValue<List<Bitmap>>
        // Label 1 means the IO load suspended and is now resuming, so result carries the bitmap
        // list, and a failed result is rethrown instead of stored.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            target = savedState as MutableValue<List<Bitmap>>
            if (result is Result.Failure) {
                throw result.exception
            }
        } else {
            if (result is Result.Failure) {
                throw result.exception
            }
            target = this.dump
            val images = this.parcelizer.images
            // Both are set before runOn because a suspended call resumes through this same object
            // and reads them back.
            savedState = target
            label = 1
            val blurTrans = ContextSwitcher.runOn(
                Dispatchers.IO as DispatchContext,
                LoadBitmapsTask(images, this.context, null),
                this
            )
            if (blurTrans === suspended) {
                return suspended
            }
            outcome = blurTrans
        }
        target.update(outcome as List<Bitmap>)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as BitmapLoadContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BitmapLoadContinuation(context, parcelizer, dump, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
