package o

/**
 * A message dialog's content (getLimittedType shows it as getExpireTime): an optional title line,
 * the text lines, the buttons, and whether back or a tap outside the box closes it.
 */
class getFileId @JvmOverloads constructor(
    val title: getHiddenChat? = null,
    val contents: List<getHiddenChat>? = null,
    val buttons: List<setGroupType>? = null,
    val cancelable: Boolean = true,
)
