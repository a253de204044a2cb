package o

/**
 * Defers reading the default factory until invoked, not construction.
 */
class DefaultViewModelProviderFactoryLambda(private val item: MediaBrowserCompatMediaItem) : Atom(0), readUint<Any> {
    override fun invoke(): Any {
        return item.defaultViewModelProviderFactory
    }
}
