package o

/**
 * The Retrofit service that [StoreSubscriptionUrlProvider] and [StoreSubscriptionUrlFallbackProvider]
 * build at their hidden base URLs. No file calls a request of it, so it declares none.
 */
interface StoreSubscriptionUrl
