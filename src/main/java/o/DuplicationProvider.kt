package o

internal object DuplicationProvider : () -> Duplication {
    /**
     * Same decrypt arguments as the subscription providers, built through clientFor with its
     * default second argument.
     */
    override fun invoke(): Duplication = JsonHelper().clientFor(StringDecryptor.decrypt(1816603377, KeyProviderA.value(), arrayOf(), -1816603376, KeyProviderB.value(), KeyProviderC.value(), KeyProviderD.value()) as String).create(Duplication::class.java)
}
