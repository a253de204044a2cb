package o

class ViewModelStoreProducer (
    private val item: MediaBrowserCompatMediaItem
) : Atom(0), readUint {
    
    /**
     * Returns the item's ViewModelStore lazily, read at each call rather than captured once.
     */
    override fun invoke() : Any? {
        return item.viewModelStore
    }
}
