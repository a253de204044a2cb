package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedContentTransitionScope as TransitionScope
import androidx.compose.animation.ExitTransition as TabContainer

internal class TabContainerProvider : Lambda<TabContainer>(1), Function1<TransitionScope<*>, TabContainer> {

    /**
     * The scope is ignored; every call returns TabContainer.None.
     */
    override fun invoke(scope: TransitionScope<*>): TabContainer {
        return TabContainer.None
    }

    companion object {
        @JvmField
        val INSTANCE = TabContainerProvider()
    }
}
