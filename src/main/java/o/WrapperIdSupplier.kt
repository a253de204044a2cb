package o

internal class WrapperIdSupplier(private val wrapper: getWrapper) : Atom(0), readUint<Any?> {
    override fun invoke(): Any? {
        return wrapper.MediaBrowserCompatItemReceiver()
    }
}
