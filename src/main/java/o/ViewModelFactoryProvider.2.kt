package o

/** ViewModelFactory provider lambda */
class ViewModelFactoryProvider(private val item: MediaBrowserCompatMediaItem) : Atom(0), readUint<Any> {
    override fun invoke(): Any {
        // Returns the item's default view model factory.
        return item.defaultViewModelProviderFactory
    }
}
