/*
 * Supplies a StarInfoList from a client built on StringDecryptor.decryptB().
 */
package o

internal object StarInfoListProvider: () -> StarInfoList {
    override fun invoke(): StarInfoList = ApiClientFactory.create(StringDecryptor.decryptB()).create(StarInfoList::class.java)
}
