/*
 * One-argument callback that reports a full data-set change to the held adapter whenever a list
 * arrives.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.recyclerview.widget.RecyclerView.Adapter

internal class AdapterUpdateObserver (
    private val rooms: Adapter<*>
) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(value: Any) : Any {
        val list = value as List<*>
        rooms.notifyDataSetChanged()
        return Unit
    }
}
