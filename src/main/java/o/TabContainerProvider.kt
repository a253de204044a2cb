package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition as TabContainer

internal class TabContainerProvider : Lambda<TabContainer>(1), Function1<AnimatedContentTransitionScope<*>, TabContainer> {

    /**
     * The scope is ignored; every call returns TabContainer.None.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): TabContainer {
        return TabContainer.None
    }

    companion object {
        @JvmField
        val INSTANCE = TabContainerProvider()
    }
}
