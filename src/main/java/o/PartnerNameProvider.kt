/*
 * Supplies a PartnerName from a client built on StringDecryptor.decryptC().
 */
package o

internal object PartnerNameProvider : () -> PartnerName {
    override fun invoke(): PartnerName = ApiClientFactory.create(StringDecryptor.decryptC()).create(PartnerName::class.java)
}
