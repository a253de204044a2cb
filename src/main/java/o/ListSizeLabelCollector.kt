package o

class ListSizeLabelCollector<T>(
    private val header: parseId3Header
) : parseId3Header {

    override suspend fun read(value: Any?) {
        val list = value as List<*>?
        val size = list?.size ?: 0
        // An empty or null list gives an empty label, never "0"; three items give "3".
        val label = if (size > 0) size.toString() else ""
        header.read(label)
    }
}
