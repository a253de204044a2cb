/*
 * Maps any TransitionScope to the result of SplitBackground.write(), ignoring the scope; callers
 * share one INSTANCE.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SplitBackgroundMapper : Lambda<SplitBackground>(1), Function1<TransitionScope, SplitBackground> {

    override fun invoke(scope: TransitionScope): SplitBackground {
        return SplitBackground.write()
    }

    companion object {
        @JvmField
        val INSTANCE = SplitBackgroundMapper()
    }
}
