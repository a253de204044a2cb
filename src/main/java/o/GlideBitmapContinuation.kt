/*
 * Coroutine body that blocks its thread while Glide loads the entry's preview as a bitmap,
 * applying the transform from ImageTransforms.forRadius with radius 13. It has no suspension point
 * and so keeps no label state. invoke creates a fresh instance and runs it to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import android.content.Context
import com.bumptech.glide.Glide
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.Result

internal class GlideBitmapContinuation(private val context: Context, private val parcelizer: BackgroundImageList.Entry, completion: Continuation<Any?>?) : SuspendLambda(
    2,
    completion), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        if (result is Result.Failure) {
            throw result.exception
        }
        var bitmapAsync: Any?
        try {
            // Use Glide to load bitmap
            bitmapAsync = Result.wrap(
                Glide.with(this.context)
                    .asBitmap()
                    .transform(
                        ImageTransforms.forRadius(this.context, 13.0f)
                    )
                    .load(this.parcelizer.preview)
                    .submit().get()
            )
        } catch (throwable: Throwable) {
            // Any throwable from the load or the wait is captured as a failure result.
            bitmapAsync = Result.wrap(Result.Failure(throwable))
        }
        // A failure maps to null, so the caller receives either the loaded bitmap or null.
        return if (Result.isFailure(bitmapAsync)) null else bitmapAsync
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as GlideBitmapContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return GlideBitmapContinuation(context, parcelizer, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
