/*
 * Ignores the list it receives and asks the rooms adapter to rebind every item through
 * notifyDataSetChanged.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.recyclerview.widget.RecyclerView.Adapter

internal class RoomsAdapterRefresher(
    private val rooms: Adapter<*>
) : Lambda<Unit>(1), Function1<List<*>?, Unit> {

    override fun invoke(o1: List<*>?): Unit {
        rooms.notifyDataSetChanged()
        return Unit
    }
}
