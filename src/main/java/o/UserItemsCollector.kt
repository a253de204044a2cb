/*
 * Casts each value to a nullable User, builds that user's items through UserStateHolder.itemsFor
 * with the held holder, and emits the result downstream.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class UserItemsCollector<T>(
    private val header: FlowCollector<Any?>,
    private val description: UserStateHolder
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val user = value as User?
        val config = UserStateHolder.itemsFor(description, user)
        header.emit(config)
    }
}
