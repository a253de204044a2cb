package o

/** A card of the artist Q&A pager: the header card, then one card per question. */
sealed class QnaItem {
    data class Header(
        val contentThumb: String,
        val title: String,
        val subTitle: String,
        val skipInstruction: String
    ) : QnaItem()

    /** A question with its choices and the answer being written; flags follow the editing and saving. */
    class Question(
        val questionId: String,
        val question: String,
        var answer: QnaAnswer,
        val choices: List<String>
    ) : QnaItem() {
        var isEditing: Boolean = false
        var isSaved: Boolean = false
    }
}
