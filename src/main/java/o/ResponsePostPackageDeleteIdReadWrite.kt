/*
 * Resolves one read built from this response and the text through getFileId, then passes the
 * result to a sink that wraps this response.
 */
package o

internal suspend fun ResponsePostPackageDeleteId.readWrite(text: String) {
    val sink = ResponsePostPackageDeleteId.AudioAttributesImplApi21Parcelizer(this)
    val list = listOf(
        ResponsePostPackageDeleteId.read(this, `ResponsePostPackageDeleteId$read$write$3`(this, text))
    )
    val value = getFileId(null, list, null, true, null, 21)
    sink.read(value)
}
