/*
 * Callback that, given a list, makes the wrapped RecyclerView adapter rebind every row.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.recyclerview.widget.RecyclerView.Adapter

internal class AdapterRefreshObserver (
    private val rooms: Adapter<*>
) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(value: Any) : Any {
        // Input that is not a List throws ClassCastException here.
        val list = value as List<*>
        rooms.notifyDataSetChanged()
        return Unit
    }
}
