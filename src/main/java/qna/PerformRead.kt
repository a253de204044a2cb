/*
 * Passes the title straight to the model's read, suspending until it returns.
 */
package qna

internal suspend fun ArtistQnAModel.performRead(title: Int) {
    read(title)
}
