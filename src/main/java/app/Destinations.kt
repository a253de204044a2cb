/*
 * Wraps navigation-compose's composable extension so that Java code can add a screen to a
 * NavGraphBuilder with plain arguments. Null argument and deep-link lists are replaced by empty
 * lists before the call, and the transitions are passed on as given.
 */
package app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** navigation-compose's composable destination for Java callers; null lists are empty, null transitions the host's. */
object Destinations {
    @JvmStatic
    fun screen(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        deepLinks: List<NavDeepLink>?,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
        popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        mask: Int
    ) {
        // The arguments follow composable's parameter order: route, arguments, deep links, enter,
        // exit, pop-enter, pop-exit (null here), and content.
        builder.composable(
            route,
            arguments ?: emptyList(),
            deepLinks ?: emptyList(),
            enterTransition,
            exitTransition,
            popEnterTransition,
            null,
            content
        )
    }
}
