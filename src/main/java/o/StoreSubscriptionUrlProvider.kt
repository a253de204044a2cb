/*
 * Supplies a StoreSubscriptionUrl using the same decrypt arguments as DuplicationProvider; a
 * non-String decrypt result throws ClassCastException.
 */
package o

internal object StoreSubscriptionUrlProvider: () -> StoreSubscriptionUrl {
    override fun invoke(): StoreSubscriptionUrl = ApiClientFactory.create(StringDecryptor.decrypt(1816603377, PriorityCache.currentPriority(), arrayOf(), -1816603376, PriorityCache.currentPriority(), PriorityCache.currentPriority(), PriorityCache.currentPriority()) as String).create(StoreSubscriptionUrl::class.java)
}
