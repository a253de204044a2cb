/*
 * Builds the StoreSubscriptionUrl service. StringDecryptor.decrypt turns four
 * PriorityCache.currentPriority() readings and fixed numbers into a string. That string goes to
 * ApiClientFactory.create, whose result's create(Class) produces the service.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import o.ApiClientFactory as jsonCodec

// Builds the StoreSubscriptionUrl service at the hidden base URL (the StringDecryptor stand-in).
internal object StoreSubscriptionLoader : Lambda<StoreSubscriptionUrl>(0), Function0<StoreSubscriptionUrl> {
    override fun invoke(): StoreSubscriptionUrl {
        jsonCodec()
        val args = arrayOfNulls<Any>(0)
        // currentPriority is read four times, three times into locals and once inline, and decrypt
        // takes the values in a different order than they were read.
        val codex = PriorityCache.currentPriority()
        val roomKey = PriorityCache.currentPriority()
        val paymentKey = PriorityCache.currentPriority()
        // The cast throws ClassCastException if decrypt returns anything other than a String.
        val json = StringDecryptor.decrypt(
            1816603377, codex, args, -1816603376,
            PriorityCache.currentPriority(), paymentKey, roomKey
        ) as String
        return jsonCodec
            .create(json)
            .create(StoreSubscriptionUrl::class.java)
    }
}
