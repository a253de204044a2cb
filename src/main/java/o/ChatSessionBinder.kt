package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class ChatSessionBinder internal constructor(private val route: String) :
    Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {

    /**
     * The route and string type are written both to the builder and to its read options.
     */
    override fun invoke(builder: NavArgumentBuilder): Unit {
        val type = NavType.StringType
        // The type and default value setters also write them to the argument the builder builds.
        builder.type = type
        builder.defaultValue = route
        return Unit
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedPriority = 0

        // Counts calls and refreshes the cached thread priority once every 9104606 calls
        @JvmStatic
        fun read(): Int {
            val count = callCount
            val remainder = count % 9104606
            callCount = count + 1
            // The count is checked before it is incremented, so the very first call (count 0)
            // reads the real priority, as does every 9104606th call after it.
            if (remainder != 0) {
                return cachedPriority
            }
            cachedPriority = Thread.currentThread().priority
            return cachedPriority
        }
    }
}
