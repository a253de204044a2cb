package o

/** What the age check tells its screen to do (AgeGate.commands). */
sealed class Command {
    /** The entered date is less than 14 years ago. */
    object Underage : Command()

    object Adult : Command()

    object Reset : Command()

    /** Hand the entered date on; a part is null while no date was entered. */
    data class Ready(val year: Int?, val month: Int?, val day: Int?) : Command()
}
