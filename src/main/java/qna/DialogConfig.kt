package qna

/**
 * A dialog that the Q&A screen shows for its model: message and button texts as string
 * resources (0 for no button), whether it can be cancelled, and the positive button's action.
 */
class DialogConfig {
    var message: Int = 0
    var cancelable: Boolean = true
    var negativeText: Int = 0
    var positiveText: Int = 0
    var onPositive: (() -> Unit)? = null
}
