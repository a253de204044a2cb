package o

/**
 * Defers reading creation extras until invoked; producer is never read here.
 */
class DefaultViewModelCreationExtrasLambda(private val item: MediaBrowserCompatMediaItem) : Atom(0), readUint<Any> {
    private var producer: readUint<*>? = null
    override fun invoke(): Any {
        return item.defaultViewModelCreationExtras
    }
}
