/*
 * Returns null without a callback, otherwise reports false.
 */
package o

import kotlin.jvm.functions.Function1

internal fun translateCallbackCoroutine(callback: Function1<Boolean, Unit>?): Unit? {
    if (callback == null) return null

    callback.invoke(false)
    return Unit
}
