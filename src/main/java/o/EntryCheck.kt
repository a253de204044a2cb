package o

/** An entry check's answer: whether it passed, and the notice to show first when it did not. */
data class EntryCheck(val passed: Boolean, val notice: String?)
