/*
 * Saves the value from animationListener through the text repository.
 */
package o

internal suspend fun TranslateViewModel.saveText() {
    val bitmap = TranslateViewModel.getTextRepository(this)
    val s = TranslateViewModel.animationListener(this)
    bitmap.save(s)
}
