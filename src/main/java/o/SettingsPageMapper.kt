package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedContentTransitionScope as TransitionScope
import androidx.compose.animation.EnterTransition as SplitBackground

internal class SettingsPageMapper : Lambda<SplitBackground>(1), Function1<TransitionScope<*>, SplitBackground> {

    /**
     * The scope is ignored; every call returns SplitBackground.None.
     */
    override fun invoke(scope: TransitionScope<*>): SplitBackground {
        return SplitBackground.None
    }

    companion object {
        @JvmField
        val INSTANCE = SettingsPageMapper()
    }
}
