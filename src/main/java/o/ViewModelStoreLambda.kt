package o

/**
 * Defers reading the view model store until invoked, not construction.
 */
class ViewModelStoreLambda(private val item: MediaBrowserCompatMediaItem) : Atom(0), readUint<Any> {
    override fun invoke(): Any {
        return item.viewModelStore
    }
}
