package o

import com.soldeno.lysn.data.local.user.User

class UserItemsCollector<T>(
    private val header: parseId3Header,
    private val description: UserStateHolder
) : parseId3Header {

    override suspend fun read(value: Any?) {
        // A null user is passed on to itemsFor; any other type throws ClassCastException.
        val user = value as User?
        val config = UserStateHolder.itemsFor(description, user)
        header.read(config)
    }
}
