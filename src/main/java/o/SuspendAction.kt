package o

import kotlinx.coroutines.CoroutineScope as parsePsshAtom

/**
 * Runs in a coroutine scope and routes every key from the activity's flow to DialogEffectHandler.
 */
internal class SuspendAction(private val name: getServiceProviderName) : suspend (parsePsshAtom) -> Unit {
    override suspend fun invoke(scope: parsePsshAtom) {
        val data = getServiceProviderName.write(name).write()
        // Collecting this flow does not return normally
        data.AudioAttributesCompatParcelizer(DialogEffectHandler<getUniqueKey>(name))
    }
}
