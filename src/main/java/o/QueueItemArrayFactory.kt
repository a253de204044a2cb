/*
 * Produces the empty buffer for combining, with one null slot per source flow, filled later by
 * latest lists.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow

class QueueItemArrayFactory(private val states: Array<Flow<List<ListItem>>>) : Lambda<Array<List<ListItem>?>>(0), Function0<Array<List<ListItem>?>> {
    override fun invoke(): Array<List<ListItem>?> = arrayOfNulls<List<ListItem>>(states.size)
}
