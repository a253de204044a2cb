/*
 * Supplies a Duplication service; the decrypt result is cast to String, so any other value throws
 * ClassCastException.
 */
package o

internal object DuplicationProvider : () -> Duplication {
    override fun invoke(): Duplication = ApiClientFactory.create(StringDecryptor.decrypt(1816603377, PriorityCache.currentPriority(), arrayOf(), -1816603376, PriorityCache.currentPriority(), PriorityCache.currentPriority(), PriorityCache.currentPriority()) as String).create(Duplication::class.java)
}
