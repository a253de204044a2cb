package o

/** Saves the user's answer to one Q&A question. */
interface QnaStorage {
    suspend fun saveAnswer(userId: String, type: String, questionId: String, answer: String): SaveResult
}
