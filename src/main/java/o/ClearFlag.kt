package o

import kotlin.jvm.internal.Lambda as ZeroArgFunction

internal class ClearFlag(private val flag: Holders.Flag) : ZeroArgFunction<Unit>(0), () -> Unit {
    override operator fun invoke() {
        // Each call sets the held flag's enabled to false.
        flag.enabled = false
    }
}
