/*
 * Same as StoreSubscriptionUrlProvider, except that false is passed as the second argument to
 * ApiClientFactory.create.
 */
package o

internal object StoreSubscriptionUrlFallbackProvider : () -> StoreSubscriptionUrl {
    override fun invoke(): StoreSubscriptionUrl = ApiClientFactory.create(StringDecryptor.decrypt(1816603377, PriorityCache.currentPriority(), arrayOf(), -1816603376, PriorityCache.currentPriority(), PriorityCache.currentPriority(), PriorityCache.currentPriority()) as String, false).create(StoreSubscriptionUrl::class.java)
}
