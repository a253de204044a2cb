/*
 * A no-argument callback that calls BroadcastRepositoryImplemitLiveInfo1.write with TRUE first and
 * nulls after.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object UnitCallbackLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        BroadcastRepositoryImplemitLiveInfo1.write((java.lang.Boolean.TRUE), null, null, null)
        return Unit
    }
}
