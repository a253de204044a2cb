/*
 * Reads a range for the given start and branches on whether one came back: a found range goes to
 * the result callback, otherwise the shared reference's range goes to the optional fallback
 * callback, each branch first handing a different action on the selected object to
 * parseInternalAttribute.
 */
package o

import kotlin.jvm.internal.Ref

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

internal class RangeDispatchContinuation(
    private val scope: CoroutineScope,
    private val resultCallback: Function1<performStart, FlacExtractor>,
    private val fallbackCallback: Function1<performStart, FlacExtractor>?,
    private val fallbackRange: Ref.ObjectRef<computeVerticalScrollRange>,
    private val selected: setTabSelected,
) {
    /**
     * Returns Unit when a callback ran, and null only when no range was read and no fallback
     * callback exists.
     */
    suspend operator fun invoke(start: recycleViewsFromStart): Unit? {
        // A non-null result of another type throws ClassCastException here.
        val range = setOnCloseListener.read(start) as computeVerticalScrollRange?
        if (range != null) {
            range.write()
            parseInternalAttribute.RemoteActionCompatParcelizer(scope, null, null, { selected.IconCompatParcelizer() }, 3)
            resultCallback.invoke(performStart.RemoteActionCompatParcelizer(range.AudioAttributesCompatParcelizer()))
            return Unit
        } else {
            parseInternalAttribute.RemoteActionCompatParcelizer(scope, null, null, { selected.write() }, 3)
            // No fresh range: report the one held in the shared reference, if anyone listens
            val callback = fallbackCallback ?: return null
            callback.AudioAttributesCompatParcelizer(
                performStart.RemoteActionCompatParcelizer(fallbackRange.element.AudioAttributesCompatParcelizer())
            )
            return Unit
        }
    }
}
