package o

/** ViewModelStore provider lambda */
class ViewModelStoreProvider(private val item: MediaBrowserCompatMediaItem) : Atom(0), readUint<Any> {
    override fun invoke(): Any {
        // Returns the item's own view model store.
        return item.viewModelStore
    }
}
