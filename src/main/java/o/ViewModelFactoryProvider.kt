package o

class ViewModelFactoryProvider (
    private val item: MediaBrowserCompatMediaItem
) : Atom(0), readUint {
    
    /**
     * Reads the item's default ViewModel factory at each call.
     */
    override fun invoke() : Any? {
        return item.defaultViewModelProviderFactory
    }
}
