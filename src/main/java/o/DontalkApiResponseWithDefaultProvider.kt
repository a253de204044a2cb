/*
 * Like DontalkApiResponseProvider, but passes false as the second argument to
 * ApiClientFactory.create.
 */
package o

internal object DontalkApiResponseWithDefaultProvider : () -> DontalkAPIResponseBase {
    override fun invoke(): DontalkAPIResponseBase = ApiClientFactory.create(StringDecryptor.decryptA(), false).create(DontalkAPIResponseBase::class.java)
}
