/*
 * When invoked, casts the value to MediaHandle and stores it in the MediaProcessor cache under the
 * fixed key.
 */
package o

import java.util.Random

class CacheStoreAction internal constructor(private val key: String) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        MediaProcessor.cache().put(key, value as MediaHandle)
    }

    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedValue = 0

        @JvmStatic
        fun cachedRandomValue(): Int {
            // The value is drawn again only when callCount is a multiple of the modulus, so
            // callCount 0 draws one and later calls reuse it.
            if (callCount % 9379959 == 0) {
                cachedValue = Random().nextInt(1665515969)
            }
            callCount++
            return cachedValue
        }
    }
}
