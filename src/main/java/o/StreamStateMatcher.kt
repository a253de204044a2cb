/*
 * True only for six known stream states; null yields false.
 */
package o

private val StreamStateMatcher = { value: String? ->
    value in listOf("END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING")
}
