package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition as SplitBackground

internal class SettingsPageMapper : Lambda<SplitBackground>(1), Function1<AnimatedContentTransitionScope<*>, SplitBackground> {

    /**
     * The scope is ignored; every call returns SplitBackground.None.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): SplitBackground {
        return SplitBackground.None
    }

    companion object {
        @JvmField
        val INSTANCE = SettingsPageMapper()
    }
}
