/*
 * Reports to the callback whether the map is non-null and holds both the fileName and fileSize
 * keys, passing the map along unchanged.
 */
package o

internal class FileCheckContinuation(private val map: Map<String, Any?>?, private val callback: ((Boolean, Map<String, Any?>?) -> Unit)?) {
    fun checkFileInfo() {
        val resultInfo = map
        if (resultInfo == null || !resultInfo.containsKey("fileName") || !resultInfo.containsKey("fileSize"))
            callback?.invoke(false, map)
        else
            callback?.invoke(true, map)
    }

}
