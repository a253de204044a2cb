package o

internal class TrueProvider : Atom(0), NoArgFunction<Boolean> {

    /**
     * Always returns true and ignores all state; INSTANCE is shared.
     */
    override fun invoke(): Boolean {
        return true
    }

    companion object {
        @JvmField
        val INSTANCE = TrueProvider()
    }
}
