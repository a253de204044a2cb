/*
 * Runs as a suspend block in a coroutine scope: it obtains a flow for the screen and collects it
 * with DialogEffectHandler, which acts on each effect.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SuspendAction(private val name: getServiceProviderName) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = getServiceProviderName.write(name).write()
        // Collecting this flow does not return normally
        data.AudioAttributesCompatParcelizer(DialogEffectHandler<getUniqueKey>(name))
    }
}
