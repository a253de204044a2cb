/*
 * Adapts conditionalUpdate to a Boolean callback. Each invoke passes the flag together with the
 * stored useridx and cookie.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1

internal class ConditionalUpdateStarter(
    private val count: setUnReadCount,
    private val useridx: String,
    private val cookie: String
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // invoke returns at once; the update runs later in a coroutine bound to the viewModelScope
        // of count.
        count.viewModelScope.launch {
            conditionalUpdate(
                recursive = p1,
                count = count,
                useridx = useridx,
                cookie = cookie
            )
        }
    }
}
