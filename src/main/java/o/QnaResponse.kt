package o

/** The artist's Q&A as the settings give it: the header's image and the questions. */
data class QnaResponse(val header: Header, val questions: List<Question>) {
    data class Header(val contentThumb: String)

    data class Question(val questionId: String, val question: String, val choices: List<String>)
}
