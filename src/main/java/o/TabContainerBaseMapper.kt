/*
 * Ignores its setHeaderViewInt argument and returns whatever setTabContainer.write() produces on
 * each call.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object TabContainerBaseMapper : Lambda<Any>(1), Function1<setHeaderViewInt, Any> {
    override fun invoke(o1: setHeaderViewInt): Any =
        setTabContainer.write()
}
