package o

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3

/** Adapted reference to the [Pair] constructor, used to pair an Int with a Boolean. */
internal object LobbySignupableReadRef :
    peekEndOfStreamOrHeader(Pair::class.java, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V"),
    Function3<Int, Boolean, Continuation<Pair<Int, Boolean>>, Any?> {

    /**
     * The continuation is ignored; the pair is built without suspending.
     */
    override fun invoke(first: Int, second: Boolean, completion: Continuation<Pair<Int, Boolean>>): Any? {
        // For example, 3 and true give Pair(3, true).
        return ResponseGetLobbySignupableCheck.pairOf(first, second)
    }
}
