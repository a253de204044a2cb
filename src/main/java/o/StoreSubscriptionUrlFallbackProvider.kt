package o

internal object StoreSubscriptionUrlFallbackProvider : () -> StoreSubscriptionUrl {
    /**
     * Same decrypt arguments as StoreSubscriptionUrlProvider, but built through clientFor with
     * false. A new client is made per call.
     */
    override fun invoke(): StoreSubscriptionUrl = JsonHelper().clientFor(StringDecryptor.decrypt(1816603377, KeyProviderA.value(), arrayOf(), -1816603376, KeyProviderB.value(), KeyProviderC.value(), KeyProviderD.value()) as String, false).create(StoreSubscriptionUrl::class.java)
}
