package o

/** A question card's confirm button. */
interface QnaItemListener {
    fun onConfirmClick(position: Int)
}
