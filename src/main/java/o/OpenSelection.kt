package o

private val encodedBytes: ByteArray = byteArrayOf()

private const val ENCODED_SEED = 39

// Rebuilds a string from encodedBytes, each character being the previous one minus the next byte plus one; the result goes to out[0].
private fun decodeString(base: Byte, offset: Int, length: Short, out: Array<Any?>) {
    val scaled = length * 4
    var index = offset * 3 + 4
    var value = 111 - base * 2
    val source: ByteArray? = encodedBytes
    val result = ByteArray(scaled + 22)
    val last = scaled + 21
    var pos: Int
    if (source == null) {
        value = last - index + 1
        index++
        pos = 0
    } else {
        pos = 0
    }
    while (true) {
        result[pos] = value.toByte()
        val next = pos + 1
        if (pos == last) {
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            return
        }
        value = value - source!![index] + 1
        index++
        pos = next
    }
}

internal suspend fun openSelection(selection: Selection, controller: ScreenController) {
    val seed = encodedBytes[18]
    val out = arrayOfNulls<Any>(1)
    decodeString(seed, seed.toInt(), seed.toShort(), out)
    // The first branch checks against a class whose name is decoded at runtime.
    if (Class.forName(out[0] as String).isInstance(selection)) {
        val value = (selection as Selection.Primary).value
        ScreenController.openPrimary(controller, value)
    }
    else if (selection is Selection.Secondary) {
        val value = selection.value
        ScreenController.openSecondary(controller, value)
    }
}
