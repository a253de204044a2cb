/*
 * Supplies a DontalkAPIResponseBase from a client that ApiClientFactory builds on each invoke.
 */
package o

internal object DontalkApiResponseProvider : () -> DontalkAPIResponseBase {
    override fun invoke(): DontalkAPIResponseBase = ApiClientFactory.create(StringDecryptor.decryptA()).create(DontalkAPIResponseBase::class.java)
}
