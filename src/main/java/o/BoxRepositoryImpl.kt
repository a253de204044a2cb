/*
 * Renames a box remotely and, on success, caches the returned box locally before reporting the
 * outcome through a callback.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class BoxRepositoryImpl @Inject constructor(
    private val localSource: TalkLocalSource,
    private val remoteSource: BubbleRemoteSource
) : BoxRepository {

    override fun putBoxName(phone: String, bubbleId: String, boxName: String, callback: (UpdateResult) -> Unit) {
        CoroutineScope(Dispatchers.Main as CoroutineContext).launch {
            // The remote call runs on the IO dispatcher, while the local save and the callback run
            // back on Main.
            val result = withContext(Dispatchers.IO as CoroutineContext) {
                return@withContext this@BoxRepositoryImpl.remoteSource.putBoxName(phone, bubbleId, boxName)
            } as PutBoxNameResult

            if (result.success) {
                val box = result.box
                // A successful result that carries no box still reports success, just without a
                // local save.
                if (box != null) {
                    this@BoxRepositoryImpl.localSource.saveBox(box)
                }
                callback(UpdateSuccess)
            } else {
                callback(UpdateFailure(0.toByte()))
            }
        }
    }
}
