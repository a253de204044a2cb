/*
 * Coroutine body that resolves the entry's label to text through TextResolver and writes the
 * result into the shared string value. It runs straight through with no suspension point, so it
 * keeps no label. invoke builds a fresh instance and runs it once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import android.content.Context
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.Result

internal class MediaSourceTextContinuation(private val context: Context, private val parcelizer: BackgroundImageList.Entry, private val dump: MutableValue<String>, completion: Continuation<Any?>?) : SuspendLambda(
    2,
    completion), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        if (result is Result.Failure) {
            throw result.exception
        }
        val text = TextResolver.resolve(this.context, this.parcelizer.label)
        // A null from the resolver is stored as an empty string, so the value always holds a
        // non-null string.
        this.dump.update(text ?: "")
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as MediaSourceTextContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MediaSourceTextContinuation(context, parcelizer, dump, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
