package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal class ChatSessionNameBinder(private val route: String) :
    Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {

    /**
     * This writes the same route and string type to the builder and to its read options.
     */
    override fun invoke(builder: NavArgumentBuilder): Unit {
        val type = NavType.StringType
        // The type and default value setters also write them to the argument the builder builds.
        builder.type = type
        builder.defaultValue = route
        return Unit
    }
}
