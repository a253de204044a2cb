package o

internal object StoreSubscriptionUrlProvider: () -> StoreSubscriptionUrl {
    /**
     * A new client and service are built on every call. The fallback provider uses clientFor with
     * false instead.
     */
    override fun invoke(): StoreSubscriptionUrl = JsonHelper().client(StringDecryptor.decrypt(1816603377, KeyProviderA.value(), arrayOf(), -1816603376, KeyProviderB.value(), KeyProviderC.value(), KeyProviderD.value()) as String).create(StoreSubscriptionUrl::class.java)
}
