/*
 * Supplies an enter transition for animated navigation content that brings in the new content with
 * no animation. The stateless lambda is shared through one INSTANCE wherever an enter-transition
 * lambda is expected.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

internal class SettingsPageMapper : Lambda<EnterTransition>(1), Function1<AnimatedContentTransitionScope<*>, EnterTransition> {

    /**
     * The scope is ignored; every call returns EnterTransition.None.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        return EnterTransition.None
    }

    companion object {
        @JvmField
        val INSTANCE = SettingsPageMapper()
    }
}
