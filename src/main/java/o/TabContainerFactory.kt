/*
 * Gives animated content an exit transition that removes the old content with no animation. The
 * stateless lambda is shared through its INSTANCE field.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

internal class TabContainerFactory : Lambda<ExitTransition>(1), Function1<AnimatedContentTransitionScope<*>, ExitTransition> {

    /**
     * The scope is ignored; every call returns ExitTransition.None.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        return ExitTransition.None
    }

    companion object {
        @JvmField
        val INSTANCE = TabContainerFactory()
    }
}
