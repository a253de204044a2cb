package o

/** The entered birth date as the age check shows it: nothing yet, or the formatted date. */
sealed class DateText {
    object Empty : DateText()

    data class Text(val text: String) : DateText()
}
