package o

/**
 * The name that the content detail viewer shows for a sender it has no stored user of
 * (NewChatDetailViewModelImpl): none, an empty name.
 */
class ArrayBasedCharEscaper {
    fun updateDrmInitData(): String = ""
}
