package o

class CreationExtrasProducer (
    private val item: MediaBrowserCompatMediaItem
) : Atom(0), readUint {

    private val extrasProducer: readUint? = null
    
    /**
     * Reads the item's default creation extras at each call.
     */
    override fun invoke() : Any? {
        return item.defaultViewModelCreationExtras
    }
}
