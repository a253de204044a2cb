package o

/** What the birth date screen hands the age check (AgeGate.action; AgeGate names it Action). */
sealed class AgeAction {
    /** Decide on the entered date. */
    object Check : AgeAction()

    /** A date was picked; month is one-based. */
    data class Input(val year: Int, val month: Int, val day: Int) : AgeAction()

    object Reset : AgeAction()

    object Submit : AgeAction()
}
